package app.push.devicefeature;

import java.util.ArrayList;
import java.util.List;

/** The push statistics settings: whether they run, and in which processes (by process name). */
public class PushStatisticsConfig {
    public final boolean enable;
    public final List<String> processList;

    public PushStatisticsConfig(boolean enable, List<String> processList) {
        this.enable = enable;
        this.processList = processList == null ? new ArrayList<>() : processList;
    }
}
