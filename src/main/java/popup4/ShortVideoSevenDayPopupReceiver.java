/*
 * Routes dialog events for the short-video seven-day popup to its ticket. Close finishes the
 * ticket, and an error fails it with the code and message. Show removes the
 * ShortVideoSevenDayTimeoutTask from ContentState.mainHandler before reporting show. Dismiss, hide
 * and ready are ignored.
 */
package popup4;

import android.os.Handler;

import com.belnevio.read.pop.debug.PopRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lynx.EvvaVikListener;
import app.pop.PopTicketCallback;
import app.popup13.PopDispatcher;

public final class ShortVideoSevenDayPopupReceiver implements EvvaVikListener {
    public final PopDispatcher.PopCallback ticket;
    public final Runnable timeoutTask;

    public ShortVideoSevenDayPopupReceiver(PopDispatcher.PopCallback popTicketCallback, ShortVideoSevenDayTimeoutTask shortVideoSevenDayTimeoutTask) {
        this.ticket = popTicketCallback;
        this.timeoutTask = shortVideoSevenDayTimeoutTask;
    }

    @Override
    public void onClose(int closeType) {
        PopRecorder.INSTANCE.record("ShortVideoSevenDayPopupReceiver", "onClose");
        this.ticket.onFinish();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        CheckNpeV2.throwNpe1(errorMsg, 0);
        // The failure text has the form errorCode:<code>, errorMsg:<message>.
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
        // The task must have been posted on ContentState.mainHandler. Removing it from another
        // handler would leave it pending, and it would finish the ticket later.
        ContentState.instance.getClass();
        ((Handler) ContentState.mainHandler.getValue()).removeCallbacks(this.timeoutTask);
        PopRecorder.INSTANCE.record("ShortVideoSevenDayPopupReceiver", "onShow");
        this.ticket.onShow();
    }
}
