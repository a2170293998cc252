/*
 * Has no members; its static block only calls Covode.recordClassIndex on load.
 */
package index.stub;

import com.bytedance.covode.number.Covode;

public final class ClassIndexStubC {
    static {
        Covode.recordClassIndex(525377);
    }
}
