/*
 * Login-check callback for a forum post card: a true result passes the confirm, cancel and error
 * callbacks to the holder's attachListener.
 */
package talvetix.staggered2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reader.bridge.WindowAttachListener;

public final class LoginResultCallback implements Function1 {

    public final StaggeredForumPostHolder holder;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onError;

    @Override
    public final Object invoke(Object result) {
        // The result must be a Boolean; false returns Unit without binding anything.
        boolean isLogin = (Boolean) result;
        if (isLogin) {
            WindowAttachListener attachListener = holder.attachListener;
            // The listener is read at call time and skipped when null.
            if (attachListener != null) {
                attachListener.bindCallbacks(onConfirm, onCancel, onError);
            }
        }
        return Unit.INSTANCE;
    }

    public LoginResultCallback(StaggeredForumPostHolder holder, boolean needLogin, Function0 onConfirm, Function0 onCancel, Function1 onError) {
        this.holder = holder;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onError = onError;
    }
}
