/*
 * When run, logs the requested names. It then prints, via EventRegistry.printEvents, only the
 * registered roots whose name is in that list, kept in registry order.
 */
package xray.event;

import java.util.ArrayList;
import java.util.List;

public final class PrintFilterRunnable implements Runnable {

    public final List names;

    public PrintFilterRunnable(List names) {
        this.names = names;
    }

    @Override
    public final void run() {
        // For example, names [a, b] build " a b ", and the log text is print( a b ).
        StringBuilder sb = new StringBuilder(" ");

        for (Object name : this.names) {
            sb.append((String) name + " ");
        }

        EventRegistry.logger.log("print(" + sb + ")");
        List<EventRecord2> events = EventRegistry.events;
        ArrayList<EventRecord2> matched = new ArrayList<>();
        for (EventRecord2 event : events) {
            if (this.names.contains(event.name)) {
                matched.add(event);
            }
        }
        EventRegistry.printEvents(matched);
    }
}
