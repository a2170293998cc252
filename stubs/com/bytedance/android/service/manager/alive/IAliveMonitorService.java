// Stand-in for the maker's push SDK alive monitor service (com.bytedance.android.service.manager.alive, not served by any registry): the monitor of starts by associated apps, which hooks the system's activity managers.
package com.bytedance.android.service.manager.alive;

import android.content.Context;

import com.bytedance.android.service.manager.alive.monitor.IMonitorCallback;

/** Nothing is hooked here: the callback hears at once that neither hook was made. */
public final class IAliveMonitorService {

    public void monitorAssociationStart(Context context, IMonitorCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onHookActivityManagerResult(false);
        callback.onHookActivityTaskManagerResult(false);
    }
}
