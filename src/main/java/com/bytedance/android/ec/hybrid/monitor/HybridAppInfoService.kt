/*
 * A singleton that answers host-app info queries, mostly by forwarding to the host-supplied
 * IHybridHostAppInfo. When no host is present it falls back to defaults. The proxy and all
 * app-identity flags are lazy and computed once, so every later call reuses the first result. A
 * few members return constants without consulting the host at all.
 */
package com.bytedance.android.ec.hybrid.monitor

import android.app.Activity
import android.content.Context

import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostAppInfo

object HybridAppInfoService :
    IHybridHostAppInfo {

    override fun getECAppHostId(): String? = null

    override fun getNetTime(): Long? = null

    override fun isPPE(): Boolean = false

    /**
     * The proxy is resolved on first access and cached. If the host service isn't available at
     * that moment, every forwarding method keeps using its fallback for the life of the process.
     */
    private val proxy: IHybridHostAppInfo? by lazy {
        ECHybrid.obtainECHostService()?.iHybridHostAppInfo
    }

    /**
     * Each flag calls its check function only on first read. After that the stored value is
     * returned, even if the host state changes later.
     */
    private val _isHuoshan: Boolean by lazy {
        checkIsHuoshan()
    }

    private val _isDouyinAndDefault: Boolean by lazy {
        checkIsDouyinAndDefault()
    }

    private val _isDyLite: Boolean by lazy {
        checkIsDyLite()
    }

    private val _isLegou: Boolean by lazy {
        checkIsLegou()
    }

    private val _isDouyin: Boolean by lazy {
        checkIsDouyin()
    }

    private val _isSaas: Boolean by lazy {
        // Fixed to true, so isSaas never depends on the host.
        true
    }

    private val _isTobSaas: Boolean by lazy {
        checkIsTobSaas()
    }

    private val _isToutiao: Boolean by lazy {
        checkIsToutiao()
    }

    private val _isToutiaoLite: Boolean by lazy {
        checkIsToutiaoLite()
    }

    private val _isFanQieChangTing: Boolean by lazy {
        checkIsFanQieChangTing()
    }

    private val _isFanQieXiaoShuo: Boolean by lazy {
        checkIsFanQieXiaoShuo()
    }

    private val _isFanQieLordeRex: Boolean by lazy {
        checkIsFanQieLordeRex()
    }

    private val _isXiGua: Boolean by lazy {
        checkIsXiGua()
    }

    private val _isLordaVioManJu: Boolean by lazy {
        checkIsLordaVioManJu()
    }

    /**
     * True if any one of the three flags holds. For example, a lite build with the other two false
     * still counts.
     */
    fun isAweme(): Boolean {
        return isDouyinAndDefault() || isDyLite() || isHuoshan()
    }

    fun isDouyin(): Boolean {
        return _isDouyin
    }

    fun isDouyinAndDefault(): Boolean {
        return _isDouyinAndDefault
    }

    fun isDyLite(): Boolean {
        return _isDyLite
    }

    fun isFanqieCT(): Boolean {
        return _isFanQieChangTing
    }

    fun isFanqieLordeRex(): Boolean {
        return _isFanQieLordeRex
    }

    fun isFanqieXS(): Boolean {
        return _isFanQieXiaoShuo
    }

    fun isHuoshan(): Boolean {
        return _isHuoshan
    }

    fun isSaas(): Boolean {
        return _isSaas
    }

    fun isLegou(): Boolean {
        return _isLegou
    }

    fun isToutiao(): Boolean {
        return _isToutiao
    }

    fun isLordaVioManJu(): Boolean {
        return _isLordaVioManJu
    }

    fun isToutiaoLite(): Boolean {
        return _isToutiaoLite
    }

    fun isXiGua(): Boolean {
        return _isXiGua
    }

    override fun getAppId(): String? {
        return proxy?.appId
    }
    override fun getAppName(): String? {
        return proxy?.appName
    }
    override fun getAppVersion(): String? {
        return proxy?.appVersion
    }
    override fun getAppVersionName(): String? {
        return proxy?.appVersionName
    }
    /**
     * Falls back to an empty string rather than null, because this override's return type is
     * non-null.
     */
    override fun getBussinessVersionName(): String {
        return proxy?.bussinessVersionName ?: ""
    }
    override fun getChannel(): String? {
        return proxy?.channel
    }
    override fun getInstallId(): String? {
        return proxy?.installId
    }
    override fun getServerDeviceId(): String? {
        return proxy?.serverDeviceId
    }
    override fun getSessionKey(): String? {
        return proxy?.sessionKey
    }
    override fun getUpdateVersionCode(): String? {
        return proxy?.updateVersionCode
    }
    /**
     * Like the other boolean flags below, this is false without a host. The exceptions are
     * isLoginStatePrepared and isNetworkParamsPrepared, which default to true.
     */
    override fun isDebug(): Boolean {
        return proxy?.isDebug ?: false
    }
    override fun isLocalTest(): Boolean {
        return proxy?.isLocalTest ?: false
    }
    override fun isLoginStatePrepared(): Boolean {
        return proxy?.isLoginStatePrepared ?: true
    }

    override fun getActivityByLevel(level: Int): Activity? = proxy?.getActivityByLevel(level)

    override fun appLaunchTime(): Long? {
        return proxy?.appLaunchTime()
    }

    // Kotlin callers read these as properties and Java-style callers call the interface's getters,
    // so each is both (the property under another JVM name).
    @get:JvmName("applicationContextOrNull")
    val applicationContext: Context?
        get() = proxy?.applicationContext

    /**
     * Delegates to the property, so the interface getter and the Kotlin property both read the
     * proxy the same way.
     */
    override fun getApplicationContext(): Context? = applicationContext

    @get:JvmName("currentFontScaleOrNull")
    val currentFontScale: Float?
        get() = proxy?.currentFontScale

    /**
     * Same pattern as getApplicationContext. The value is null both when there is no host and when
     * the host reports none.
     */
    override fun getCurrentFontScale(): Float? = currentFontScale

    override fun fontLargeScale(): Boolean {
        return proxy?.fontLargeScale() ?: false
    }

    override fun isNetworkParamsPrepared(): Boolean {
        return proxy?.isNetworkParamsPrepared ?: true
    }

    override fun isNightMode(): Boolean {
        return proxy?.isNightMode ?: false
    }

    override fun isShoppingPlugin(): Boolean {
        return proxy?.isShoppingPlugin ?: false
    }
}
