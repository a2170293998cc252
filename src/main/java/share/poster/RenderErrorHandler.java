/*
 * Error callback for the poster render. It logs the throwable under a fixed tag, shows a failure
 * toast, and calls onFailure with null.
 */
package share.poster;

import app.dranebex.ShareSheetFacade;
import app.pipeline2.ConditionalDispatch;
import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderErrorHandler implements Function1 {
    public RenderErrorHandler(ConditionalDispatch onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable e = (Throwable)value;
        CheckNpeV2.throwNpe1(e, 0);
        String message = "[comment_long_press_poster] render error";
        ShareChannelManager.logger.error(message, e);
        ShareSheetFacade.showToast("分享失败，请稍后重试");
        // The toast is shown before onFailure runs, and onFailure must handle a null argument.
        this.onFailure.invoke((Object)null);
        return Unit.INSTANCE;
    }

    public final Function1 onFailure;
}
