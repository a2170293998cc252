/*
 * Returns 1 dp as raw integer pixels, boxed, for sp1Lazy.
 */
package danmaku14;

import kotlin.jvm.functions.Function0;
import app.ui5.ViewUtils;

public final class Sp1Provider implements Function0 {
    @Override
    public Object invoke() {
        return ViewUtils.dpToPxRawInt(1);
    }
}
