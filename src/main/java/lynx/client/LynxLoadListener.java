/*
 * Forwards two view events, load success and first screen, to the functions given at construction.
 * Each override lets the parent handle the event first and then invokes the matching function.
 */
package lynx.client;

import com.bytedance.covode.number.Covode;
import com.zenlafen.tasm.LynxViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LynxLoadListener extends LynxViewClient {
    public final Function0<Unit> onLoadSuccessCallback;
    public final Function0<Unit> onFirstScreenCallback;

    static {
        Covode.recordClassIndex(520712);
    }

    /**
     * The parent runs before the callback, so the callback sees the base handling already done.
     */
    @Override
    public final void onFirstScreen() {
        super.onFirstScreen();
        this.onFirstScreenCallback.invoke();
    }

    @Override
    public final void onLoadSuccess() {
        super.onLoadSuccess();
        this.onLoadSuccessCallback.invoke();
    }

    public LynxLoadListener(final Function0<Unit> onLoadSuccessCallback, final Function0<Unit> onFirstScreenCallback) {
        super();
        this.onLoadSuccessCallback = onLoadSuccessCallback;
        this.onFirstScreenCallback = onFirstScreenCallback;
    }
}
