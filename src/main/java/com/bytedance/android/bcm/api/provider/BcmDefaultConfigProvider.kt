package com.bytedance.android.bcm.api.provider

import com.bytedance.news.common.service.manager.ServiceManager

/**
 * Looks up the host's IBcmDefaultConfig once. Without one, bcm runs on its own config
 * (useDefaultConfig false) and the lazy-opt paths stay off.
 */
object BcmDefaultConfigProvider {

    @JvmField
    val configLazy: Lazy<IBcmDefaultConfig?> = lazy {
        try {
            ServiceManager.getService(IBcmDefaultConfig::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    /** A host default config is registered. */
    @JvmStatic
    fun isAvailable(): Boolean = configLazy.value != null

    /** The host's default config replaces bcm's own config setup. */
    @JvmStatic
    fun useDefaultConfig(): Boolean = isAvailable()

    /** The host's config asks for the lazy-opt mode. */
    @JvmStatic
    fun isEnabled(): Boolean = try {
        configLazy.value?.isLazyOpt() == true
    } catch (e: Throwable) {
        false
    }

    @JvmStatic
    fun isBcmEnabled(): Boolean = isEnabled()

    /** No local mocker ships with the app: the mock page info path stays off. */
    @JvmStatic
    fun isLocalMocker(): Boolean = false
}
