/*
 * Logs the live-end flag through the presenter's logger as liveEnd followed by the Boolean value,
 * returning Unit for use as a Kotlin callback.
 */
package liveplayer.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveEndLogger implements Function1 {
    public final EventReporter presenter;

    @Override
    public final Object invoke(Object obj) {
        EventReporter eventReporter = this.presenter;
        eventReporter.logger.info("liveEnd " + ((Boolean) obj));
        return Unit.INSTANCE;
    }

    public LiveEndLogger(EventReporter eventReporter) {
        this.presenter = eventReporter;
    }
}
