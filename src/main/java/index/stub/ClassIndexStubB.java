/*
 * Loading it calls Covode.recordClassIndex, then creates one instance of itself.
 */
package index.stub;

import com.bytedance.covode.number.Covode;

public final class ClassIndexStubB {
    static {
        Covode.recordClassIndex(525376);
        new ClassIndexStubB();
    }
}
