package com.bytedance.android.ecom.bcm.track.impl.monitor

import app.intercept.InterceptorProvider
import com.bytedance.android.ecom.bcm.track.impl.setting.BstRequestSetting
import com.bytedance.retrofit2.intercept.Interceptor

/**
 * The tracker's request monitor (EcomBcmTracker loads its INSTANCE by name): keeps the
 * bst_request_monitor setting that TrackServiceImpl hands it while the setting's monitor is on,
 * and gives the host's client an interceptor that hands each request on unchanged.
 */
object RequestBstMonitor : InterceptorProvider {
    @Volatile
    var setting: BstRequestSetting? = null
        private set

    private val passThrough = Interceptor { chain -> chain.proceed(chain.request()) }

    fun updateSetting(setting: BstRequestSetting) {
        this.setting = setting
    }

    override fun getInterceptor(): Interceptor = passThrough
}
