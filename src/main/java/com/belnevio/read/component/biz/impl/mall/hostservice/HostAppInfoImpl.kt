package com.belnevio.read.component.biz.impl.mall.hostservice

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostAppInfo

/** What the app tells the ec hybrid SDK of itself, from its package and manifest. */
object HostAppInfoImpl : IHybridHostAppInfo {
    private val app: SingleAppContext
        get() = SingleAppContext.inst(App.context())

    override fun getECAppHostId(): String = app.aid.toString()

    override fun getNetTime(): Long? = null

    override fun isPPE(): Boolean = false

    override fun getAppId(): String = app.aid.toString()

    override fun getAppName(): String = app.appName

    override fun getAppVersion(): String = app.versionCode.toString()

    override fun getAppVersionName(): String = app.versionName

    override fun getBussinessVersionName(): String = app.versionName

    override fun getChannel(): String = app.channel

    override fun getInstallId(): String = ""

    override fun getServerDeviceId(): String = app.serverDeviceId

    override fun getSessionKey(): String = ""

    override fun getUpdateVersionCode(): String = app.updateVersionCode.toString()

    override fun isDebug(): Boolean = false

    override fun isLocalTest(): Boolean = app.isLocalTestChannel

    override fun isLoginStatePrepared(): Boolean = true

    override fun getActivityByLevel(level: Int): Activity? = null

    override fun appLaunchTime(): Long? = null

    override fun getApplicationContext(): Context = App.context()

    override fun getCurrentFontScale(): Float = App.context().resources.configuration.fontScale

    override fun fontLargeScale(): Boolean = getCurrentFontScale() > 1f

    override fun isNetworkParamsPrepared(): Boolean = true

    override fun isNightMode(): Boolean =
        App.context().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    override fun isShoppingPlugin(): Boolean = false
}
