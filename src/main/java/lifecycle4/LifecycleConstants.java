/*
 * Declares no members; loading the class only calls Covode.recordClassIndex from its static block.
 */
package lifecycle4;

import com.bytedance.covode.number.Covode;

public final class LifecycleConstants {
    static {
        Covode.recordClassIndex(509006);
    }
}
