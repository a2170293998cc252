/*
 * Reads the platform's emoji consistency set through reflection, returning an empty set when the
 * class or method cannot be found, the call returns null, any element is not an int array, or
 * anything throws. EmojiConsistencyProxy only forwards to ReflectiveConsistency.
 */
package emoji;

import classload.ClassLoadHelper;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public final class EmojiConsistencyUtils {
    public static final int version;

    static {
        version = 0;
        Covode.recordClassIndex(507383);
    }

    public static final class EmojiConsistencyProxy {
        static {
            Covode.recordClassIndex(507384);
        }

        public static Set<int[]> getConsistencySet() {
            return ReflectiveConsistency.getConsistencySet();
        }
    }

    public static final class ReflectiveConsistency {
        static {
            Covode.recordClassIndex(507385);
        }

        @SuppressWarnings("unchecked")
        public static Set<int[]> getConsistencySet() {
            try {
                // On platforms without this class the lookup throws, and the catch below returns
                // an empty set.
                Class<?> cls = ClassLoadHelper.loadClassForName("android.text.EmojiConsistency");
                Method declaredMethod = cls.getMethod("getEmojiConsistencySet");
                // The receiver is null because the reflected method is static.
                Object invoke = declaredMethod.invoke((Object) null);
                if (invoke == null) {
                    return Collections.emptySet();
                }
                Set set = (Set) invoke;
                // One wrong element discards the whole result; for example, a set holding an int
                // array and a String yields an empty set.
                for (Object obj : set) {
                    if (!(obj instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                // Returns the same set object the reflected call produced.
                return set;
            } catch (Throwable th) {
                return Collections.emptySet();
            }
        }
    }
}
