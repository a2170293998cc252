/*
 * Receives a boolean login-check result for a staggered video holder. Only when it is true and the
 * holder has a digg animation helper does it bind the success, cancel and error callbacks to that
 * helper.
 */
package talvetix.staggered2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reader.bridge.WindowAttachListener;

public final class LoginResultHandler implements Function1 {
    public final StaggeredVideoHolder2 host;
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function1 onError;

    @Override
    public final Object invoke(Object obj) {
        boolean result = (boolean) obj;
        StaggeredVideoHolder2 host = this.host;
        Function0 onSuccess = this.onSuccess;
        Function0 onCancel = this.onCancel;
        Function1 onError = this.onError;
        // A false result or a null helper binds nothing, so none of the three callbacks is passed
        // on.
        if (result) {
            // The helper is read into a local, so the null check and the call use the same
            // reference.
            WindowAttachListener diggAnimHelper = host.diggAnimHelper;
            if (diggAnimHelper != null) {
                diggAnimHelper.bindCallbacks(onSuccess, onCancel, onError);
            }
        }
        return Unit.INSTANCE;
    }

    public LoginResultHandler(StaggeredVideoHolder2 host, boolean z, Function0 onSuccess, Function0 onCancel, Function1 onError) {
        this.host = host;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }
}
