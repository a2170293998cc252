package popup4;

import com.belnevio.read.pop.debug.PopRecorder;

import app.polaris3.PolarisUtil;
import app.popup13.PopDispatcher;

/** Finishes a popup's ticket when the popup has not shown in time (LynxDialogListener.onShow cancels it). */
public final class FollowSyncContext implements Runnable {

    public final PopDispatcher.PopCallback ticket;
    public final String popName;

    public FollowSyncContext(PopDispatcher.PopCallback ticket, String popName) {
        this.ticket = ticket;
        this.popName = popName;
    }

    @Override
    public void run() {
        PopRecorder.INSTANCE.record("CommonPopupReceiver", "timeout " + popName);
        PolarisUtil.reportIllegalMonitorEvent("popup_dialog_timeout", "弹窗展示超时：" + popName);
        ticket.onFinish();
    }
}
