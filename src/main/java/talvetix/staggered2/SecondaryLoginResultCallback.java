/*
 * Login-check callback for a video card: a true result passes the confirm, cancel and error
 * callbacks to the holder's animDiggHelper.
 */
package talvetix.staggered2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reader.bridge.WindowAttachListener;

public final class SecondaryLoginResultCallback implements Function1 {

    public final StaggeredVideoHolder holder;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onError;

    @Override
    public final Object invoke(Object result) {
        // The result must be a Boolean; false returns Unit without binding anything.
        boolean isLogin = (Boolean) result;
        if (isLogin) {
            WindowAttachListener attachListener = holder.animDiggHelper;
            // The helper is read when the result arrives, so one set after subscription is still
            // used; null skips binding.
            if (attachListener != null) {
                attachListener.bindCallbacks(onConfirm, onCancel, onError);
            }
        }
        return Unit.INSTANCE;
    }

    public SecondaryLoginResultCallback(StaggeredVideoHolder holder, boolean needLogin, Function0 onConfirm, Function0 onCancel, Function1 onError) {
        this.holder = holder;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onError = onError;
    }
}
