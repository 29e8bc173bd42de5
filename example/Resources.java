/*
 * Reads the static ints of several nested R classes by reflection, then resolves each int field of
 * R.styleable to an attr by comparing values.
 */
import com.meldetec.fastmoto.R;
import java.lang.reflect.Field;

// Prints each id as type/name in hex, then the attr each AdsAttrs index points at.
public class Resources {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.id.class,
                R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                System.out.printf("%s/%s 0x%x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
        for (Field index : R.styleable.class.getFields()) {
            // Skips the AdsAttrs array itself, since only the int fields are indexes into it.
            if (index.getType() != int.class) {
                continue;
            }
            int id = R.styleable.AdsAttrs[index.getInt(null)];
            // This is a linear scan, so an index with no matching attr prints nothing, and equal
            // ids print every matching name.
            for (Field attr : R.attr.class.getFields()) {
                if (attr.getInt(null) == id) {
                    System.out.println(index.getName() + " = " + index.getInt(null) + " -> attr/" + attr.getName());
                }
            }
        }
    }
}
