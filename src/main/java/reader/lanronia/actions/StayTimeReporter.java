/*
 * When the dialog it listens to is dismissed, reports a "stay_im_chat_page" event. The event
 * carries the controller's common arguments plus the time spent and the message counts; the dialog
 * argument itself is not used.
 */
package reader.lanronia.actions;

import android.content.DialogInterface;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.lanronia.data.LanroNiaArgs;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader19.LanroNiaReporter;

public final class StayTimeReporter implements DialogInterface.OnDismissListener {
    public final LanroNiaPage page;

    public StayTimeReporter(LanroNiaPage lanroNiaPage) {
        this.page = lanroNiaPage;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LanroNiaReporter lanroNiaReporter = LanroNiaReporter.INSTANCE;
        LanroNiaController controller = this.page.getController();
        lanroNiaReporter.getClass();
        CheckNpeV2.throwNpe1(controller, 0);
        LanroNiaArgs lanroNiaArgs = controller.lanroNiaArgs;
        int aiMsgCount = controller.aiMsgCount;
        // Both counts are read from the controller at the moment of dismissal.
        int userMsgCount = controller.userMsgCount;
        Args args = LanroNiaReporter.buildCommonArgs(controller);
        // Elapsed milliseconds since the controller's recorded enter time, e.g. entering at 1000
        // and dismissing at 61000 reports 60000.
        args.put("stay_time", System.currentTimeMillis() - lanroNiaArgs.enterTimeMillis);
        args.put("ai_msg_cnt", aiMsgCount);
        args.put("user_msg_cnt", userMsgCount);
        ReportManager.onReport("stay_im_chat_page", args);
    }
}
