/*
 * Has no members; loading it only records a class index with Covode.
 */
package keyholder;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRegistry {
    static {
        Covode.recordClassIndex(576562);
    }
}
