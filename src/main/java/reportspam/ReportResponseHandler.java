/*
 * Checks a ReportResponse by passing it to NetReqUtil2.checkResponse and returns the same object.
 * Whatever is thrown goes back out as-is through sneakyThrow. Inside the post report stream's map
 * step, a failed check therefore reaches the error consumer instead of the success one.
 */
package reportspam;

import com.belnevio.read.saas.ugc.model.ReportResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import community.comment2.NetReqUtil2;

public final class ReportResponseHandler implements Function1 {

    @Override
    public final Object invoke(Object o) {
        try {
            ReportResponse reportResponse = (ReportResponse) o;
            CheckNpeV2.throwNpe1(reportResponse, 0);
            NetReqUtil2.checkResponse(reportResponse, false, 0);
            return reportResponse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
