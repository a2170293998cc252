/*
 * Ties dialog listener events to one popup ticket. Close finishes the ticket, and an error fails
 * it with the code and message. Show first cancels the pending ModalTimeoutTask and then reports
 * show. Dismiss, hide and ready do nothing.
 */
package popup4;

import android.os.Handler;

import com.belnevio.read.pop.debug.PopRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lynx.EvvaVikListener;
import app.pop.PopTicketCallback;
import app.popup13.PopDispatcher;

public final class ExitConsumerRetainPopupReceiver implements EvvaVikListener {

    public final PopDispatcher.PopCallback ticket;
    public final Runnable timeoutTask;

    public ExitConsumerRetainPopupReceiver(PopDispatcher.PopCallback popTicketCallback, ModalTimeoutTask modalTimeoutTask) {
        this.ticket = popTicketCallback;
        this.timeoutTask = modalTimeoutTask;
    }

    @Override
    public void onClose(int i) {
        PopRecorder.INSTANCE.record("ExitConsumerRetainPopup", "onClose");
        // Close is the only event here that finishes the ticket.
        this.ticket.onFinish();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        // For code 3 and message "x", the failure text is "errorCode:3, errorMsg:x".
        this.ticket.onFailed("errorCode:" + i + ", errorMsg:" + str);
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onShow() {
        // The timeout must have been posted on PelriMexModel.mainHandler. Otherwise this removal
        // misses it, and the ticket is finished again later.
        PelriMexModel.instance.getClass();
        ((Handler) PelriMexModel.mainHandler.getValue()).removeCallbacks(this.timeoutTask);
        PopRecorder.INSTANCE.record("ExitConsumerRetainPopup", "onShow");
        this.ticket.onShow();
    }
}
