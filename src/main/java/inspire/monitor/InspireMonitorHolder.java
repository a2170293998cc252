/*
 * Provides one eagerly created shared instance; the class has no other members or state.
 */
package inspire.monitor;

import com.bytedance.covode.number.Covode;

public final class InspireMonitorHolder {

    public static final InspireMonitorHolder INSTANCE;

    static {
        Covode.recordClassIndex(565586);
        INSTANCE = new InspireMonitorHolder();
    }
}
