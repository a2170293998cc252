/*
 * Counterpart of the pause runnable. Only when settings exist and enable the activity lifecycle
 * session does it report this activity's resume to the app log service, if one is registered.
 */
package com.bytedance.android.sif.container

import com.bytedance.android.ad.sdk.api.applog.IAppLogDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import settings2.SifSettingsAdapter

class OnResumeRunnable(val activity: SifContainerActivity) : Runnable {
    override fun run() {
        val settingModel = SifSettingsAdapter.get()
        val enable = settingModel?.enableActivityLifecycleSession ?: false
        if (enable) {
            val appLogDepend = BDASdkServiceManager.getService(IAppLogDepend::class.java)
            appLogDepend?.onResume(activity)
        }
    }
}
