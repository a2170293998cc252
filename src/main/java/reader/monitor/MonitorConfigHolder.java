/*
 * A singleton object whose class index is recorded when the class loads.
 */
package reader.monitor;

import com.bytedance.covode.number.Covode;

public final class MonitorConfigHolder {
    static {
        Covode.recordClassIndex(699977);
    }

    public static final MonitorConfigHolder INSTANCE = new MonitorConfigHolder();
}
