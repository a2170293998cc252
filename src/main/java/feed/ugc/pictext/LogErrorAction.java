/*
 * Kotlin function that logs a Throwable at info level on the source's logger, prefixed with the
 * label given at construction.
 */
package feed.ugc.pictext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogErrorAction implements Function1 {
    public final GuestUgcDataSource source;
    public final String label;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A throwable with no message logs as "label error null".
        source.log.i(label + " error " + error.getMessage());
        return Unit.INSTANCE;
    }

    public LogErrorAction(GuestUgcDataSource worksresults, String s) {
        this.source = worksresults;
        this.label = s;
    }
}
