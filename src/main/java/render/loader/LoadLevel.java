/*
 * Wraps an int load level as a value object with shared constants for levels 0 through 4. Equality
 * and hash depend only on the number, so new LoadLevel(2) equals LEVEL_2.
 */
package render.loader;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;

public final class LoadLevel {

    static {
        Covode.recordClassIndex(689661);
    }

    public static final LoadLevel LEVEL_0 = new LoadLevel(0);
    public static final LoadLevel LEVEL_1 = new LoadLevel(1);
    public static final LoadLevel LEVEL_2 = new LoadLevel(2);
    public static final LoadLevel LEVEL_3 = new LoadLevel(3);
    public static final LoadLevel LEVEL_4 = new LoadLevel(4);

    public final int level;

    public LoadLevel(int level) {
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both objects must be of exactly the same class, so an instance of a subclass never
        // equals a LoadLevel, even with the same level.
        if ((obj == null || getClass() != obj.getClass()) || level != ((LoadLevel) obj).level) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(level)});
    }
}
