/*
 * Prints each type/name argument's static int field from the matching nested R class, found by
 * reflection, as eight hex digits.
 */
import java.lang.reflect.Field;

public class ResourceId {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            int slash = arg.indexOf('/');
            try {
                Class<?> type = Class.forName("com.miretor.live.tv.R$" + arg.substring(0, slash));
                Field field = type.getField(arg.substring(slash + 1));
                System.out.printf("%s = 0x%08x%n", arg, field.getInt(null));
            } catch (ClassNotFoundException | NoSuchFieldException | StringIndexOutOfBoundsException e) {
                System.out.println(arg + ": no such resource");
            }
        }
    }
}
