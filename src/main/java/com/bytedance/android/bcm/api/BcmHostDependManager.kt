/*
 * Holds three host dependencies: two resource depends and an expression runner. Each starts from a
 * block that reads BcmDefaultConfigProvider, and the properties stay writable so BcmSDK.init can
 * assign null to all three.
 */
package com.bytedance.android.bcm.api

import com.bytedance.android.bcm.api.checker.IExpressionRunner
import com.bytedance.android.bcm.api.depend.IResourceDepend
import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import app.bootstrap3.LazyProperty

object BcmHostDependManager {

    // Each value falls back to the default config when the provider is available.
    var bcmCheckerGeckoDepend: IResourceDepend? by LazyProperty<IResourceDepend?> {
        // The block reads configLazy only when isAvailable() returns true. It yields null when the
        // provider is unavailable, when the config value is null, or when that field is null.
        if (BcmDefaultConfigProvider.isAvailable()) {
            BcmDefaultConfigProvider.configLazy.value?.bcmCheckerGeckoDepend
        } else {
            null
        }
    }
    var bcmConfigGeckoDepend: IResourceDepend? by LazyProperty<IResourceDepend?> {
        if (BcmDefaultConfigProvider.isAvailable()) {
            BcmDefaultConfigProvider.configLazy.value?.bcmConfigGeckoDepend
        } else {
            null
        }
    }
    var expressRunner: IExpressionRunner? by LazyProperty<IExpressionRunner?> {
        if (BcmDefaultConfigProvider.isAvailable()) {
            BcmDefaultConfigProvider.configLazy.value?.expressRunner
        } else {
            null
        }
    }

}
