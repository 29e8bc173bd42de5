/*
 * Checks by reflection that ids have top byte 0x7f, one type byte per class that no other class
 * uses, and dense entry numbers, and that each AdsAttrs index selects its same-named attr.
 */
package com.meldetec.fastmoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowPackageTypeEntryRule() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.id.class,
                R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
            Field[] fields = type.getFields();
            // Because >>> binds before &, an id of 0x7f030002 yields 0x03 here; a class with no
            // fields would throw at this index.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getName(), typeBytes.add(typeByte));
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >>> 16 & 0xff);
                // Entries that are all below the field count and all distinct must be exactly
                // 0..n-1, so three fields need entries 0, 1 and 2.
                assertTrue(field.getName(), (id & 0xffff) < fields.length && entries.add(id & 0xffff));
            }
        }
    }

    @Test
    public void adsAttrsIndicesPointAtMatchingAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int.class) {
                // If no attr field has the name left after the prefix, getField throws and the
                // test fails.
                String attr = field.getName().substring("AdsAttrs_".length());
                assertEquals(field.getName(), R.attr.class.getField(attr).getInt(null),
                        R.styleable.AdsAttrs[field.getInt(null)]);
            }
        }
    }
}
