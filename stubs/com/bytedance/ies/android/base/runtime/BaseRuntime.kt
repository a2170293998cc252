// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): holds the depends the host gives the ad containers (log, event log, monitor,
// thread pools, host context, user). Each is null until the host sets it, and callers skip their
// work while it is. The host-style depend is added with its interface.
package com.bytedance.ies.android.base.runtime

import com.bytedance.ies.android.base.runtime.depend.IALogDepend
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend
import com.bytedance.ies.android.base.runtime.depend.IHostContextDepend
import com.bytedance.ies.android.base.runtime.depend.IHostStyleUIDepend
import com.bytedance.ies.android.base.runtime.depend.IMonitorDepend
import com.bytedance.ies.android.base.runtime.depend.IThreadPoolExecutorDepend
import com.bytedance.ies.android.base.runtime.depend.IUserDepend

object BaseRuntime {

    /** The runtime itself, for callers that name it as Java does. */
    @Suppress("ObjectPropertyName")
    val INSTANCE: BaseRuntime
        get() = this

    @JvmField
    @Volatile
    var alogDepend: IALogDepend? = null

    @JvmField
    @Volatile
    var applogDepend: IAppLogDepend? = null

    @JvmField
    @Volatile
    var monitorDepend: IMonitorDepend? = null

    @JvmField
    @Volatile
    var threadPoolExecutorDepend: IThreadPoolExecutorDepend? = null

    @JvmField
    @Volatile
    var hostContextDepend: IHostContextDepend? = null

    @JvmField
    @Volatile
    var hostStyleUIDepend: IHostStyleUIDepend? = null

    /** The host's logged-in user (its id); null until the host sets it. */
    @JvmField
    @Volatile
    var userDepend: IUserDepend? = null

    @JvmStatic
    fun getAlogDepend(): IALogDepend? = alogDepend

    @JvmStatic
    fun getApplogDepend(): IAppLogDepend? = applogDepend

    @JvmStatic
    fun getThreadPoolExecutorDepend(): IThreadPoolExecutorDepend? = threadPoolExecutorDepend

    @JvmStatic
    fun getHostContextDepend(): IHostContextDepend? = hostContextDepend

    @JvmStatic
    fun getHostStyleUIDepend(): IHostStyleUIDepend? = hostStyleUIDepend
}
