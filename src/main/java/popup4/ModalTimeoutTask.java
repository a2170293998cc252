/*
 * Delayed task for the ExitConsumerRetainPopup dialog that runs unless the receiver's onShow
 * removes it first. It records the configured timeout, reports a popup_dialog_timeout event and
 * finishes the ticket.
 */
package popup4;

import com.belnevio.read.base.jalbero.template.WelfarePopup;
import com.belnevio.read.pop.debug.PopRecorder;

import app.pop.PopTicketCallback;
import app.polaris3.PolarisUtil;
import app.popup13.PopDispatcher;

public final class ModalTimeoutTask implements Runnable {
    public final PopDispatcher.PopCallback ticket;

    public ModalTimeoutTask(PopDispatcher.PopCallback ticket) {
        this.ticket = ticket;
    }

    @Override
    public void run() {
        PopRecorder.INSTANCE.record("GLOBAL_POP_STRATEGY", "超时" + WelfarePopup.Companion.getConfig().modalShowTimeOut + "秒，强制销毁当前弹窗");
        PolarisUtil.reportIllegalMonitorEvent("popup_dialog_timeout", "弹窗展示超时：ExitConsumerRetainPopup");
        // Finishing here releases the ticket even though no show or close was reported.
        this.ticket.onFinish();
    }
}
