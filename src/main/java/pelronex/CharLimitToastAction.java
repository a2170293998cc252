/*
 * No-argument Kotlin callback that shows a common toast saying the 500-character limit is reached.
 */
package pelronex;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CharLimitToastAction implements Function0 {
    @Override
    public Object invoke() {
        ToastUtils.showCommonToast("已达500字上限");
        return Unit.INSTANCE;
    }
}
