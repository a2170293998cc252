/*
 * Cleans up after the exit popup is dismissed. It finishes the pop ticket, then stops the holder's
 * timer and clears its data, timer and dialog so the next popup starts from an empty holder.
 */
package lorderex.retain;

import android.content.DialogInterface;

import com.belnevio.read.pop.IPopProxy;

import java.util.Timer;

public final class PopDismissListener implements DialogInterface.OnDismissListener {
    public final IPopProxy.IPopTicket ticket;
    public final RetainTimerHolder timerHolder;

    public PopDismissListener(IPopProxy.IPopTicket iPopTicket, RetainTimerHolder retainTimerHolder) {
        this.ticket = iPopTicket;
        this.timerHolder = retainTimerHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        IPopProxy.IPopTicket iPopTicket = this.ticket;
        RetainTimerHolder retainTimerHolder = this.timerHolder;
        iPopTicket.onFinish();
        Timer timer = retainTimerHolder.timer;
        // Cancel and purge before dropping the reference, because once timer is null the pending
        // RetainTimerTask can no longer be stopped through the holder.
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = retainTimerHolder.timer;
        if (timer2 != null) {
            timer2.purge();
        }
        retainTimerHolder.retainData = null;
        retainTimerHolder.timer = null;
        retainTimerHolder.dialog = null;
    }
}
