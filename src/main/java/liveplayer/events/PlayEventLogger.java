/*
 * Logs each play event it receives through the presenter's logger. The line is prefixed with
 * wtnPlayEvent and uses the event's string form, and the method returns Unit for use as a Kotlin
 * callback.
 */
package liveplayer.events;

import com.bytedance.android.livesdkapi.model.WtnPlayEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayEventLogger implements Function1 {
    public final EventReporter presenter;

    @Override
    public final Object invoke(Object obj) {
        EventReporter eventReporter = this.presenter;
        eventReporter.logger.info("wtnPlayEvent " + ((WtnPlayEvent) obj));
        return Unit.INSTANCE;
    }

    public PlayEventLogger(EventReporter eventReporter) {
        this.presenter = eventReporter;
    }
}
