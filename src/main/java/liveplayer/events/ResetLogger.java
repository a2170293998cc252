/*
 * Logs the reset flag through the presenter's logger as reset followed by the Boolean value,
 * returning Unit for use as a Kotlin callback.
 */
package liveplayer.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetLogger implements Function1 {
    public final EventReporter presenter;

    @Override
    public final Object invoke(Object obj) {
        EventReporter eventReporter = this.presenter;
        eventReporter.logger.info("reset " + ((Boolean) obj));
        return Unit.INSTANCE;
    }

    public ResetLogger(EventReporter eventReporter) {
        this.presenter = eventReporter;
    }
}
