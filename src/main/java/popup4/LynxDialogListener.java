/*
 * The listener CommonPopupReceiver passes to openLynxDialog, tying dialog events to one ticket and
 * its FollowSyncContext timeout. Close finishes the ticket, and an error fails it with the code
 * and message. Show removes the timeout and then reports show.
 */
package popup4;

import android.os.Handler;

import com.belnevio.read.pop.debug.PopRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lynx.EvvaVikListener;
import app.popup13.PopDispatcher;

public final class LynxDialogListener implements EvvaVikListener {
    public final PopDispatcher.PopCallback ticket;
    public final Runnable timeoutTask;

    @Override
    public void onClose(int closeType) {
        PopRecorder.INSTANCE.record("CommonPopupReceiver", "onClose");
        this.ticket.onFinish();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        CheckNpeV2.throwNpe1(errorMsg, 0);
        this.ticket.onFailed("errorCode:" + errorCode + ", errorMsg:" + errorMsg);
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onShow() {
        // Removal uses CommonPopupReceiver.mainHandler, the handler that posted the task. Without
        // it, the delayed task would still run after the dialog is visible.
        CommonPopupReceiver.instance.getClass();
        ((Handler) CommonPopupReceiver.mainHandler.getValue()).removeCallbacks(this.timeoutTask);
        PopRecorder.INSTANCE.record("CommonPopupReceiver", "onShow");
        this.ticket.onShow();
    }

    /**
     * Takes the same FollowSyncContext instance that enqueuePop posts, so removeCallbacks matches
     * it.
     */
    public LynxDialogListener(PopDispatcher.PopCallback popCallback, FollowSyncContext followSyncContext) {
        this.ticket = popCallback;
        this.timeoutTask = followSyncContext;
    }
}
