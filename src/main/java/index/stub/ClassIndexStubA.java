/*
 * Has no members; loading it only calls Covode.recordClassIndex once.
 */
package index.stub;

import com.bytedance.covode.number.Covode;

public final class ClassIndexStubA {
    static {
        Covode.recordClassIndex(525375);
    }
}
