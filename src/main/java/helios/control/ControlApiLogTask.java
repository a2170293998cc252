/*
 * A Runnable that, when run, writes the model's h value to the composite log under the label
 * "Helios-Control-Api" with an empty second argument. The constructor stores four collections
 * together with the model.
 */
package helios.control;

import com.bytedance.ruler.base.models.f_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.CompositeLog;

public final class ControlApiLogTask implements Runnable {
    public final List items;
    public final Set keys;
    public final Set tags;
    public final Map params;
    public final f_2 model;

    @Override
    public final void run() {
        // The value is read when the task runs, not when it is built, so any change made to the
        // model in between is what gets logged.
        CompositeLog.log("Helios-Control-Api", "", this.model.h);
    }

    public ControlApiLogTask(List items, Set keys, Set tags, Map params, f_2 model) {
        this.items = items;
        this.keys = keys;
        this.tags = tags;
        this.params = params;
        this.model = model;
    }
}
