/*
 * Logs the room-finish flag through the presenter's logger as roomFinish followed by the Boolean
 * value, returning Unit for use as a Kotlin callback.
 */
package liveplayer.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomFinishLogger implements Function1 {
    public final EventReporter presenter;

    @Override
    public final Object invoke(Object obj) {
        EventReporter eventReporter = this.presenter;
        eventReporter.logger.info("roomFinish " + ((Boolean) obj));
        return Unit.INSTANCE;
    }

    public RoomFinishLogger(EventReporter eventReporter) {
        this.presenter = eventReporter;
    }
}
