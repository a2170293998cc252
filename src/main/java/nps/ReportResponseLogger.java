/*
 * Kotlin function that ignores the report response it receives and just returns Unit.
 */
package nps;

import com.belnevio.read.rpc.model.UserEventReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportResponseLogger implements Function1<UserEventReportResponse, Unit> {
    public Unit invoke(UserEventReportResponse userEventReportResponse) {
        return Unit.INSTANCE;
    }
}
