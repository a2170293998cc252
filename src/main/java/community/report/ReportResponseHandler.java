/*
 * Validates a report response inside the RxJava map step. The response is passed to
 * NetReqUtil2.checkResponse and returned unchanged. Any throwable raised there is rethrown as is,
 * so a failed check reaches the subscriber's error consumer instead of the success one.
 */
package community.report;

import com.belnevio.read.saas.ugc.model.ReportResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import community.comment2.NetReqUtil2;

public final class ReportResponseHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            ReportResponse reportResponse = (ReportResponse) obj;
            CheckNpeV2.throwNpe1(reportResponse, 0);
            NetReqUtil2.checkResponse(reportResponse, false, 0);
            return reportResponse;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception from the response check without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
