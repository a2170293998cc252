/*
 * Pairs an event name with its own ParamsBuilder, created empty for each event; subclasses like
 * UriEvent fill it in their constructors.
 */
package interactive.monitor;

import com.bytedance.covode.number.Covode;

public class MonitorEvent{
    public final String eventName;
    public final ParamsBuilder params;

    static {
        Covode.recordClassIndex(542022);
    }

    public MonitorEvent(final String eventName) {
        this.eventName = eventName;
        this.params = new ParamsBuilder();
    }
}
