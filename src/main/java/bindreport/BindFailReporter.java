package bindreport;

import com.belnevio.read.base.Args;
import com.belnevio.read.kmp.mine.qrcodescan.report.DorriNoQrCodePersonBindFailReason;
import com.belnevio.read.report.ReportManager;

/** Reports how binding a person by QR code ended: success, or the reason it failed. */
public final class BindFailReporter {

    public static final BindFailReporter INSTANCE = new BindFailReporter();

    private BindFailReporter() {
    }

    /** reason is null on success. */
    public static void reportBindResult(boolean success, DorriNoQrCodePersonBindFailReason reason) {
        Args args = new Args();
        args.put("result", success ? "success" : "fail");
        if (!success) {
            args.put("fail_reason", reason != null ? reason.getValue() : String.valueOf(BindFailCodes.DEFAULT_VALUE));
        }
        ReportManager.onReport("qrcode_person_bind_result", args);
    }
}
