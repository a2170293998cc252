/*
 * Opens the private SharedPreferences file used for monitor downgrade settings, named
 * "monitor_downgrade" followed by a suffix that e_2.a computes from the given context.
 */
package monitor.downgrade;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.sdkmonitor.e_2;

public final class MonitorDowngradePrefs {
    /**
     * Set once by the constructor and read directly by users of this class.
     */
    public SharedPreferences prefs;

    static {
        Covode.recordClassIndex(534288);
    }

    public MonitorDowngradePrefs(Context ctx) {
        if (this.prefs == null) {
            synchronized (this) {
                if (this.prefs == null) {
                    // The file name is suffixed with e_2.a(ctx).
                    this.prefs = ctx.getSharedPreferences("monitor_downgrade" + e_2.a(ctx), Context.MODE_PRIVATE);
                }
            }
        }
    }
}
