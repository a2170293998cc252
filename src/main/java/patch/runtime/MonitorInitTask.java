/*
 * Runnable that copies the stored application and config into the monitor service's static fields
 * and then calls its a() method, so this setup can run on an executor thread instead of the
 * caller's.
 */
package patch.runtime;

import android.app.Application;

import com.bytedance.reparo.IReparoConfig;
import com.bytedance.reparo.secondary.MonitorService;

public final class MonitorInitTask implements Runnable {
    public final Application application;

    public final IReparoConfig config;

    public MonitorInitTask(Application application, PatchConfig config) {
        this.application = application;
        this.config = config;
    }

    @Override
    public final void run() {
        final Application application = this.application;
        MonitorService.d = config;
        MonitorService.e = application;
        MonitorService.a();
    }
}
