/*
 * Takes a ReportCommentResponse, passes it to NetReqUtil2.checkResponse and returns that same
 * object. Anything thrown along the way goes back out through sneakyThrow, unwrapped and
 * undeclared, so a failed check reaches the caller as the original Throwable.
 */
package reportspam;

import com.belnevio.read.saas.ugc.model.ReportCommentResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import community.comment2.NetReqUtil2;

public final class CommentReportResponseHandler implements Function1 {

    @Override
    public final Object invoke(Object o) {
        try {
            ReportCommentResponse reportCommentResponse = (ReportCommentResponse) o;
            CheckNpeV2.throwNpe1(reportCommentResponse, 0);
            NetReqUtil2.checkResponse(reportCommentResponse, false, 0);
            return reportCommentResponse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
