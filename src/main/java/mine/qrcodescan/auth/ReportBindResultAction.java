/*
 * Callback given to the claim dialog that reports whether binding succeeded. A failed result is
 * reported with the PopupShowError reason, and a successful one with no reason.
 */
package mine.qrcodescan.auth;

import com.belnevio.read.kmp.mine.qrcodescan.report.DorriNoQrCodePersonBindFailReason;

import bindreport.BindFailCodes;
import bindreport.BindFailReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportBindResultAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int i = BindFailCodes.DEFAULT_VALUE;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BindFailReporter.INSTANCE.getClass();
        BindFailReporter.reportBindResult(booleanValue, booleanValue?null : DorriNoQrCodePersonBindFailReason.PopupShowError);
        return Unit.INSTANCE;
    }
}
