/*
 * Kotlin function that logs an error naming the researchId given at construction, with the
 * throwable attached, then returns Unit.
 */
package nps;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportFailureLogger implements Function1<Throwable, Unit> {
    public final String researchId;

    public ReportFailureLogger(String researchId) {
        this.researchId = researchId;
    }

    public Unit invoke(Throwable th) {
        LogWrapper.error("SeriesNpsDataProvider", "[reportCardShow] fail, researchId=" + researchId, th);
        return Unit.INSTANCE;
    }
}
