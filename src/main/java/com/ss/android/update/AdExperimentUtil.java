/*
 * Lazily builds one shared instance, when InstanceHolder is first read. Its constructor keeps no
 * state. It looks up the app context service, initializes the SettingsStore for the application
 * context, reads the version code, and probes the update config's activity holder, discarding
 * every result.
 */
package com.ss.android.update;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.app.common.context.api.AppCommonContext;

public final class AdExperimentUtil {

    public static final int STATE_IDLE;

    static {
        STATE_IDLE = 0;
        Covode.recordClassIndex(700288);
    }

    public static final class InstanceHolder {
        public static final AdExperimentUtil INSTANCE;

        static {
            Covode.recordClassIndex(700289);
            INSTANCE = new AdExperimentUtil();
        }
    }

    public AdExperimentUtil() {
        AppCommonContext context = ServiceManager.getService(AppCommonContext.class);
        SettingsStore.getInstance(context.getContext().getApplicationContext());
        context.getVersionCode();
        IUpdateConfig updateConfig = ServiceManager.getService(IUpdateConfig.class);
        // Each link in the chain may be null, so all of them are checked before the activity
        // holder is read.
        if (updateConfig != null && updateConfig.getUpdateConfig() != null &&
                updateConfig.getUpdateConfig().getActivityHolder() != null) {
            updateConfig.getUpdateConfig().getActivityHolder().getClass();
            updateConfig.getUpdateConfig().getActivityHolder().getClass();
        }
    }
}
