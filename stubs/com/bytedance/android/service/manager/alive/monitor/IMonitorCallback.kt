// Stand-in for the maker's push SDK alive monitor (com.bytedance.android.service.manager.alive.monitor, not served by any registry): hears whether the monitor of associated starts could hook the activity manager and the activity task manager.
package com.bytedance.android.service.manager.alive.monitor

interface IMonitorCallback {

    fun onHookActivityManagerResult(success: Boolean)

    fun onHookActivityTaskManagerResult(success: Boolean)
}
