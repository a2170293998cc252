/*
 * Implements Action2 with no body beyond a static block that records a Covode class index.
 */
package praise;

import com.bytedance.covode.number.Covode;
import launch.Action2;

public final class PraiseDialogCallbackStatic implements Action2 {
    static {
        Covode.recordClassIndex(653531);
    }
}
