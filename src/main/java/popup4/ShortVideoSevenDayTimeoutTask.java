/*
 * Runs when the short-video seven-day popup has not been shown in time. It records the configured
 * timeout, reports a popup_dialog_timeout event naming that popup's ID, and finishes the ticket.
 */
package popup4;

import com.belnevio.read.base.jalbero.template.WelfarePopup;
import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.pop.debug.PopRecorder;

import app.pop.PopTicketCallback;
import app.polaris3.PolarisUtil;
import app.popup13.PopDispatcher;

public final class ShortVideoSevenDayTimeoutTask implements Runnable {
    public final PopDispatcher.PopCallback ticket;

    public ShortVideoSevenDayTimeoutTask(PopDispatcher.PopCallback ticket) {
        this.ticket = ticket;
    }

    @Override
    public void run() {
        PopRecorder.INSTANCE.record("GLOBAL_POP_STRATEGY", "超时" + WelfarePopup.Companion.getConfig().modalShowTimeOut + "秒，强制销毁当前弹窗");
        PolarisUtil.reportIllegalMonitorEvent("popup_dialog_timeout", "弹窗展示超时：" + PopDefiner.Pop.short_video_seven_day_modal.getID());
        // Finishing here closes out the ticket even though the dialog reported neither show nor
        // close.
        this.ticket.onFinish();
    }
}
