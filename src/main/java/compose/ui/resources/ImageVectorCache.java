/*
 * Caches vector images keyed by resource id and theme, holding each value through a weak reference
 * so the cache alone does not keep an image alive. Key and ImageVectorEntry both build equality,
 * hashing and toString from the same getObjects array, so two keys with an equal theme and id
 * share one map slot. The map is public, so reads and writes go straight to it.
 */
package compose.ui.resources;

import android.content.res.Resources;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

import util.FormatUtils2;

public final class ImageVectorCache {
    /**
     * Values are weak references, so a lookup can return a reference whose entry has already been
     * cleared; the result of get on it must be checked for null before use.
     */
    public final HashMap<Key, WeakReference<ImageVectorEntry>> entries = new HashMap<>();

    static {
        Covode.recordClassIndex(504538);
    }

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        /**
         * Stored next to the image and compared along with it in equals and hashCode.
         */
        public final int configFlags;

        static {
            Covode.recordClassIndex(504539);
        }

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        // Values used for equality, hashing and toString
        public final Object[] getObjects() {
            return new Object[]{imageVector, configFlags};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageVectorEntry)) {
                return false;
            }
            // Equality is handed to FormatUtils2.arraysEqual on both field arrays, so it follows
            // that helper's comparison of image and flags.
            return FormatUtils2.arraysEqual(((ImageVectorEntry) o).getObjects(), getObjects());
        }

        @Override
        public final int hashCode() {
            // The array is passed as the varargs array itself, so Objects.hash combines each
            // element in order, and entries with equal fields hash alike.
            return Objects.hash(getObjects());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("ImageVectorCache$ImageVectorEntry:%s,%s", getObjects());
        }
    }

    public static final class Key {
        public final Resources.Theme theme;
        public final int resId;

        static {
            Covode.recordClassIndex(504540);
        }

        /**
         * The argument order is id first, then theme, while getObjects and toString list the theme
         * first.
         */
        public Key(int resId, Resources.Theme theme) {
            this.theme = theme;
            this.resId = resId;
        }

        // Values used for equality, hashing and toString
        public final Object[] getObjects() {
            // The id is boxed here, so hashing uses its int value.
            return new Object[]{theme, resId};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            return FormatUtils2.arraysEqual(((Key) o).getObjects(), getObjects());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(getObjects());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("ImageVectorCache$Key:%s,%s", getObjects());
        }
    }
}
