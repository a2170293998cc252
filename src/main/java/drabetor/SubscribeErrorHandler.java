/*
 * Error path of a subscribe request: given the Throwable, it tells the subscribe manager that the
 * operation of the captured type failed, then writes the error to the dialog's logger.
 */
package drabetor;

import android.util.Log;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;
import com.belnevio.read.rpc.model.SubscribeOpType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscribeErrorHandler implements Function1 {
    public final MoreAdaptionDialog.SubscribeManager dialog;
    public final SubscribeOpType opType;
    public final MoreAdaptionDialog moreDialog;

    public SubscribeErrorHandler(MoreAdaptionDialog.SubscribeManager subscribeManager, SubscribeOpType subscribeOpType, MoreAdaptionDialog drabeTorDialog) {
        this.dialog = subscribeManager;
        this.opType = subscribeOpType;
        this.moreDialog = drabeTorDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.dialog.onSubscribeFailed(this.opType);
        StringBuilder sb = new StringBuilder();
        sb.append("requestSubscribe: ");
        // The whole stack trace, not just the message, goes into the single error line after the
        // requestSubscribe: prefix.
        sb.append(Log.getStackTraceString(th));
        this.moreDialog.log.e(sb.toString());
        return Unit.INSTANCE;
    }
}
