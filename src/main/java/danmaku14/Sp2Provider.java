/*
 * Returns 2 dp as raw integer pixels, boxed, for sp2Lazy.
 */
package danmaku14;

import kotlin.jvm.functions.Function0;
import app.ui5.ViewUtils;

public final class Sp2Provider implements Function0 {
    @Override
    public Object invoke() {
        return ViewUtils.dpToPxRawInt(2);
    }
}
