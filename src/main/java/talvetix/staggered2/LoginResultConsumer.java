package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reader.bridge.WindowAttachListener;

/**
 * Bridges an RxJava Consumer to LoginResultCallback, so it can subscribe to the login check.
 */
public final class LoginResultConsumer implements Consumer {

    public final Function1 handler;

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }

    public LoginResultConsumer(LoginResultCallback handler) {
        this.handler = handler;
    }

    /**
     * The template cover card's login check: only a true result hands the like widget's callbacks to
     * the card's digg helper, and a null helper means nothing happens.
     */
    public LoginResultConsumer(StaggeredTemplateCoverHolder holder, boolean needLogin, Function0 onConfirm,
            Function0 onCancel, Function1 onError) {
        this.handler = result -> {
            WindowAttachListener helper = holder.getDiggAnimHelper();
            if ((Boolean) result && helper != null) {
                helper.bindCallbacks(onConfirm, onCancel, onError);
            }
            return Unit.INSTANCE;
        };
    }
}
