package app.fission.invite;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/** Reports of the fission (invite) dialogs, named after their members. */
public final class InviteReport {

    private InviteReport() {
    }

    /** A fission dialog of the kind position is about to be shown. */
    public static void reportTryShowFissionDialog(String position) {
        Args args = new Args();
        args.put("position", position);
        ReportManager.onReport("try_show_fission_dialog", args);
    }
}
