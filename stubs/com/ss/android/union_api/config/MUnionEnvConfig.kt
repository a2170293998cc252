// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// host's environment switches for the SDK (debug mode, which bundled SDKs not to initialise, which
// support checks to force).
package com.ss.android.union_api.config

class MUnionEnvConfig private constructor(builder: Builder) {

    val isDebug: Boolean = builder.isDebug

    /** Gives the app's first install time (ms); null when the host gave none. */
    val getFirstInstallTime: (() -> Long)? = builder.getFirstInstallTime

    val disableInitRuntimeSDK: Boolean = builder.disableInitRuntimeSDK
    val disableInitTrackSDK: Boolean = builder.disableInitTrackSDK
    val disableInitLokiSDK: Boolean = builder.disableInitLokiSDK
    val disableInitRewardSDK: Boolean = builder.disableInitRewardSDK
    val disableInitAppLinkSDK: Boolean = builder.disableInitAppLinkSDK
    val disableInitSifSDK: Boolean = builder.disableInitSifSDK
    val disableInitSaasSDK: Boolean = builder.disableInitSaasSDK
    val disableInitSheoSDK: Boolean = builder.disableInitSheoSDK
    val disableInjectXVideoPro: Boolean = builder.disableInjectXVideoPro

    /** The host's own Lynx element behaviours for the ad components; null for none. */
    val customizedLynxBehaviors: List<Any>? = builder.customizedLynxBehaviors

    /** With SaaS init disabled, tells whether the host has initialised SaaS itself; null when none. */
    val hostSaasInitChecker: (() -> Boolean)? = builder.hostSaasInitChecker

    val forceIsSupportedLiveSdk: (() -> Boolean)? = builder.forceIsSupportedLiveSdk
    val forceIsSupportedSaasSdk: (() -> Boolean)? = builder.forceIsSupportedSaasSdk
    val supportWindmillSdk: Boolean = builder.supportWindmillSdk
    val supportLiveGameSdk: Boolean = builder.supportLiveGameSdk

    class Builder {
        internal var isDebug = false
        internal var getFirstInstallTime: (() -> Long)? = null
        internal var disableInitRuntimeSDK = false
        internal var disableInitTrackSDK = false
        internal var disableInitLokiSDK = false
        internal var disableInitRewardSDK = false
        internal var disableInitAppLinkSDK = false
        internal var disableInitSifSDK = false
        internal var disableInitSaasSDK = false
        internal var disableInitSheoSDK = false
        internal var disableInjectXVideoPro = false
        internal var customizedLynxBehaviors: List<Any>? = null
        internal var hostSaasInitChecker: (() -> Boolean)? = null
        internal var forceIsSupportedLiveSdk: (() -> Boolean)? = null
        internal var forceIsSupportedSaasSdk: (() -> Boolean)? = null
        internal var supportWindmillSdk = false
        internal var supportLiveGameSdk = false

        fun setIsDebug(isDebug: Boolean) = apply { this.isDebug = isDebug }

        fun setGetFirstInstallTime(provider: () -> Long) = apply { this.getFirstInstallTime = provider }

        fun setDisableInitRuntimeSDK(disable: Boolean) = apply { this.disableInitRuntimeSDK = disable }

        fun setDisableInitTrackSDK(disable: Boolean) = apply { this.disableInitTrackSDK = disable }

        fun setDisableInitLokiSDK(disable: Boolean) = apply { this.disableInitLokiSDK = disable }

        fun setDisableInitRewardSDK(disable: Boolean) = apply { this.disableInitRewardSDK = disable }

        fun setDisableInitAppLinkSDK(disable: Boolean) = apply { this.disableInitAppLinkSDK = disable }

        fun setDisableInitSifSDK(disable: Boolean) = apply { this.disableInitSifSDK = disable }

        fun setForceIsSupportedLiveSdk(supplier: () -> Boolean) = apply { this.forceIsSupportedLiveSdk = supplier }

        fun setForceIsSupportedSaasSdk(supplier: () -> Boolean) = apply { this.forceIsSupportedSaasSdk = supplier }

        fun setSupportWindmillSdk(support: Boolean) = apply { this.supportWindmillSdk = support }

        fun setSupportLiveGameSdk(support: Boolean) = apply { this.supportLiveGameSdk = support }
    }

    companion object {
        @JvmStatic
        fun build(init: (Builder) -> Unit): MUnionEnvConfig = MUnionEnvConfig(Builder().also(init))
    }
}
