/*
 * Applies the receiver-registration crash workarounds from the sysoptimizer optimizers to the
 * Application stored by c(). c() must run before d(), because d() passes the stored field, and
 * that field is null until c() sets it.
 */
package godzilla.plugins;

import android.app.Application;
import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.platform.godzilla.plugin.PluginState;
import com.bytedance.sysoptimizer.HWReceiverCrashOptimizer;
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer;

public final class HWReceiverCrashPlugin extends com.bytedance.platform.godzilla.plugin.a_2 {

    public Application application;

    static {
        Covode.recordClassIndex(557602);
    }

    public HWReceiverCrashPlugin() {
    }

    @Override
    public final void c(Application application) {
        PluginState state = PluginState.INITIALIZED;
        this.application = application;
    }

    @Override
    public final void d() {
        PluginState state = PluginState.INITIALIZED;

        // On API 22 and 23, ReceiverRegisterCrashOptimizer runs first and then
        // HWReceiverCrashOptimizer. On every other level only HWReceiverCrashOptimizer runs.
        if (Build.VERSION.SDK_INT != 22 && Build.VERSION.SDK_INT != 23) {
            HWReceiverCrashOptimizer.fix(application);
        } else {
            ReceiverRegisterCrashOptimizer.fix(application);
            HWReceiverCrashOptimizer.fix(application);
        }

    }

    @Override
    public final String b() {
        return "HWReceiverCrashPlugin";
    }
}
