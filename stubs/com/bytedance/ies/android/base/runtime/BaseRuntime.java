// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): holds the depends the host gives the ad containers (log, event log, monitor,
// thread pools, host context). Each is null until the host sets it, and callers skip their work
// while it is. The host-style depend is added with its interface.
package com.bytedance.ies.android.base.runtime;

import com.bytedance.ies.android.base.runtime.depend.IALogDepend;
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend;
import com.bytedance.ies.android.base.runtime.depend.IHostContextDepend;
import com.bytedance.ies.android.base.runtime.depend.IHostStyleUIDepend;
import com.bytedance.ies.android.base.runtime.depend.IMonitorDepend;
import com.bytedance.ies.android.base.runtime.depend.IThreadPoolExecutorDepend;

public final class BaseRuntime {

    public static final BaseRuntime INSTANCE = new BaseRuntime();

    public static volatile IALogDepend alogDepend;
    public static volatile IAppLogDepend applogDepend;
    public static volatile IMonitorDepend monitorDepend;
    public static volatile IThreadPoolExecutorDepend threadPoolExecutorDepend;
    public static volatile IHostContextDepend hostContextDepend;
    public static volatile IHostStyleUIDepend hostStyleUIDepend;

    private BaseRuntime() {
    }

    public static IALogDepend getAlogDepend() {
        return alogDepend;
    }

    public static IAppLogDepend getApplogDepend() {
        return applogDepend;
    }

    public static IThreadPoolExecutorDepend getThreadPoolExecutorDepend() {
        return threadPoolExecutorDepend;
    }

    public static IHostContextDepend getHostContextDepend() {
        return hostContextDepend;
    }

    public static IHostStyleUIDepend getHostStyleUIDepend() {
        return hostStyleUIDepend;
    }
}
