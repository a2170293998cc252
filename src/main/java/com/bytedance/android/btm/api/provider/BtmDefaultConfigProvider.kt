package com.bytedance.android.btm.api.provider

import com.bytedance.news.common.service.manager.ServiceManager

/**
 * Looks up the host's IBtmDefaultConfig once. Without one, btm runs on its own config: the
 * default-config, lazy-opt and lazy-data paths stay off.
 */
object BtmDefaultConfigProvider {

    @JvmField
    val configLazy: Lazy<IBtmDefaultConfig?> = lazy {
        try {
            ServiceManager.getService(IBtmDefaultConfig::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    /** A host default config is registered, so btm's settings start from it. */
    @JvmStatic
    fun isDefaultInitialized(): Boolean = configLazy.value != null

    /** The host's default config replaces the business configs that ecom would register. */
    @JvmStatic
    fun isDefaultConfig(): Boolean = isDefaultInitialized()

    /** The host's config asks for the lazy-opt mode. */
    @JvmStatic
    fun isEnabled(): Boolean = try {
        configLazy.value?.isLazyOpt() == true
    } catch (e: Throwable) {
        false
    }

    /** Settings are read through lazy data only in the lazy-opt mode. */
    @JvmStatic
    fun isLazyDataEnabled(): Boolean = isEnabled()

    /** No local mocker ships with the app: the mock page callback stays off. */
    @JvmStatic
    fun isLocalMocker(): Boolean = false
}
