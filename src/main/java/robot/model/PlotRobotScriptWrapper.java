/*
 * Bundles a plot robot script with a title and a timestamp; script and title are fixed at
 * construction, while timestamp can be reassigned later.
 */
package robot.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.PlotRobotScript;

public final class PlotRobotScriptWrapper {
    public final PlotRobotScript script;
    public final String title;

    public long timestamp;

    static {
        Covode.recordClassIndex(676681);
    }

    public PlotRobotScriptWrapper(PlotRobotScript script, String title, long timestamp) {
        this.script = script;
        this.title = title;
        this.timestamp = timestamp;
    }
}
