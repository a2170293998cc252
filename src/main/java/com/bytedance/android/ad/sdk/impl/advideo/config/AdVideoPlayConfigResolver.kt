/*
 * Resolves playback, view-initialization and ABR strategy configs for a path name. Each resolver
 * asks the registered providers in order through queryProviders, then falls back to one shared
 * PlayConfigLoader, and for the play and view-init configs finally to a default-constructed
 * object.
 */
package com.bytedance.android.ad.sdk.impl.advideo.config

import com.bytedance.android.ad.sdk.api.video.AdVideoPlayConfigProviderCenter
import com.bytedance.android.ad.sdk.api.video.IAdVideoPlayConfigProvider
import app.videoconfig.PlayConfigLoader
import ad.video.AdVideoAbrStrategyConfig
import ad.video.AdVideoPlayConfig
import ad.video.AdVideoViewInitConfig

object AdVideoPlayConfigResolver {

    private val defaultProvider = PlayConfigLoader()

    fun resolvePlayConfig(pathName: String): AdVideoPlayConfig {
        return queryProviders(pathName) { provider, name -> provider.createPlayConfig(name) }
            ?: defaultProvider.createPlayConfig(pathName) ?: AdVideoPlayConfig()
    }

    fun resolveViewInitConfig(pathName: String): AdVideoViewInitConfig {
        return queryProviders(pathName) { provider, name -> provider.createViewInitConfig(name, true) }
            ?: defaultProvider.createViewInitConfig(pathName, true) ?: AdVideoViewInitConfig()
    }

    fun resolveABRStrategyConfig(pathName: String): AdVideoAbrStrategyConfig {
        return queryProviders(pathName) { provider, name -> provider.createABRStrategyConfig(name) }
            ?: defaultProvider.createABRStrategyConfig(pathName)
    }

    // Returns the first non-null result of the registered providers; providers that throw are skipped
    fun <T> queryProviders(pathName: String, creator: (IAdVideoPlayConfigProvider, String) -> T?): T? {
        // The order of the center's provider list decides precedence; only Exception is caught, so
        // an Error still reaches the caller.
        return AdVideoPlayConfigProviderCenter.INSTANCE.providers.firstNotNullOfOrNull { provider ->
            try {
                creator(provider, pathName)
            } catch (e: Exception) {
                null
            }
        }
    }
}
