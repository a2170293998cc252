/*
 * Bridges popup queue results to the Completable emitter of the half-screen login flow.
 */
package login.guidance;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.pop.IPopProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.CompletableEmitter;

public final class PopupCallback implements HalfLoginManager.HalfLoginCallback {
    public final CompletableEmitter emitter;

    public PopupCallback(final CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSucceeded(final IPopProxy.IPopTicket currentTicket, final String s) {
        CheckNpeV2.throwNpe1(s, 0);
        // The ticket is handed to HalfLoginManager; the emitter is not signalled here.
        HalfLoginManager.INSTANCE.setCurrentTicket(currentTicket);
        HalfLoginManager.INSTANCE.getLogger().i("半屏登陆页开始展示了 " + s);
    }

    @Override
    public void onFailed(final IPopProxy.IPopTicket iPopTicket, final String str) {
        CheckNpeV2.throwNpe1(str, 0);
        if (iPopTicket != null) {
            // A null ticket, as when no activity was visible, is skipped.
            iPopTicket.onFinish();
        }
        HalfLoginManager.INSTANCE.getLogger().w("半屏弹窗实际没有展示出来 " + str);
        // Code -1 with the reason as its message; this error skips the task/done request and
        // triggers NotShownHandler.
        emitter.onError((Throwable)new ErrorCodeException(-1, str));
    }

    public final void logQueued() {
        HalfLoginManager.INSTANCE.getLogger().i("半屏弹窗入弹窗队列了");
    }
}
