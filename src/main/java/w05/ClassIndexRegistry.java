/*
 * Only registers the class with Covode at load time; it has no other members.
 */
package w05;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRegistry {
    static {
        Covode.recordClassIndex(618409);
    }
}
