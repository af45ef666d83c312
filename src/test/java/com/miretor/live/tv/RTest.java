/*
 * Checks by reflection that each id in every nested R class has top byte 0x7f and a second byte
 * shared within its class but unique across classes, and that no id repeats.
 */
package com.miretor.live.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdHasPackageByteOwnTypeByteAndIsUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23 are the type byte, so for 0x7f020001 it is 0x02.
                int thisType = (id >>> 16) & 0xff;
                // The first field fixes the class's type byte, and a non-null put means another
                // class already claimed it.
                if (typeByte == null) {
                    typeByte = thisType;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte also used by " + other, other);
                }
                assertEquals(name + " type byte", (int) typeByte, thisType);
                String same = idOwners.put(id, name);
                assertNull(name + " repeats " + same, same);
            }
        }
        // Without this check, an empty R would pass vacuously.
        assertTrue("R has no ids", idOwners.size() > 0);
    }
}
