/*
 * Registers, at most once per process, a Gecko client factory with CardProvider; when CardProvider
 * calls it back with a consumer, it builds a GeckoClient for offline resource packages from the
 * app info and offline config. It then hands that client to the consumer with the access key
 * picked by debuggable. The initialized flag blocks repeat registration, but it is set only after
 * configureGecko returns.
 */
package com.bytedance.sdk.adinnovation.loki

import android.content.Context
import android.text.TextUtils

import com.bytedance.geckox.GeckoClient
import com.bytedance.geckox.GeckoConfig

import config.keys.KeyPair2
import event.callback.AppInfoProvider
import lokicore.CardProvider
import app.offline.OfflineResourceConfig

object AdInnovation {
    var initialized: Boolean = false

    fun initialize(context: Context?, debuggable: Boolean, appInfoProvider: AppInfoProvider, offlineConfig: OfflineResourceConfig) {
        if (initialized) {
            return
        }
        // The same debug-dependent key is used as the access key and as the only local access key,
        // and AdInnovationContainerManager selects it the same way.
        val accessKey: String = KeyPair2.selectKey(debuggable)
        CardProvider.configureGecko { consumer ->
            var client: GeckoClient? = null
            // A client is attempted only with a non-empty device id and a non-null context;
            // otherwise the consumer is never called.
            if (!TextUtils.isEmpty(appInfoProvider.deviceId) && context != null) {
                try {
                    client = GeckoClient.create(
                        GeckoConfig.Builder(context)
                            .host(offlineConfig.geckoHost)
                            .appVersion(appInfoProvider.versionName)
                            .appId(appInfoProvider.appID.toLong())
                            .accessKey(accessKey)
                            .allLocalAccessKeys(accessKey)
                            .deviceId(appInfoProvider.deviceId)
                            .resRootDir(offlineConfig.offlineRootDir)
                            .build()
                    )
                } catch (e: Exception) {
                    // Any exception while building the client is swallowed, so a bad appID string
                    // or config simply leaves the consumer uncalled.
                    client = null
                }
            }
            if (client != null) {
                consumer.onPackageReady(accessKey, client)
            }
        }
        initialized = true
    }
}
