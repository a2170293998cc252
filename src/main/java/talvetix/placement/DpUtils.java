/*
 * Converts dp to pixels through ContextUtils, using the current context from ContextKt instead of
 * a context passed in by the caller.
 */
package talvetix.placement;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.util.kotlin.ContextKt;

public final class DpUtils {
    static {
        Covode.recordClassIndex(602562);
    }

    public static final int dpToPx(int dpValue) {
        return ContextUtils.dp2px(ContextKt.getCurrentContext(), dpValue);
    }
}
