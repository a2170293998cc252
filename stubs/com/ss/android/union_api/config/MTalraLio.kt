// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// SDK's global config that the host fills once at start (app id, app and user configs, series ads).
package com.ss.android.union_api.config

class MTalraLio private constructor(builder: Builder) {

    /** The host app's id. */
    val appId: String? = builder.appId

    val appConfig: MUnionAppConfig? = builder.appConfig

    val userConfig: MUnionUserConfig? = builder.userConfig

    val jalroLixConfig: MUnionJalroLixConfig? = builder.jalroLixConfig

    val envConfig: MUnionEnvConfig? = builder.envConfig

    val routerConfig: MUnionRouterConfig? = builder.routerConfig

    /** The SaaS pages' switches; null when the host gave none (every switch off). */
    val saasConfig: MUnionSaasConfig? = builder.saasConfig

    /** The rerank engine's config; null when the host gave none. */
    val rerankConfig: MUnionRerankConfig? = builder.rerankConfig

    class Builder {
        internal var appId: String? = null
        internal var appConfig: MUnionAppConfig? = null
        internal var userConfig: MUnionUserConfig? = null
        internal var jalroLixConfig: MUnionJalroLixConfig? = null
        internal var envConfig: MUnionEnvConfig? = null
        internal var routerConfig: MUnionRouterConfig? = null
        internal var saasConfig: MUnionSaasConfig? = null
        internal var rerankConfig: MUnionRerankConfig? = null

        fun setAppId(appId: String?) = apply { this.appId = appId }

        fun setAppConfig(appConfig: MUnionAppConfig?) = apply { this.appConfig = appConfig }

        fun setUserConfig(userConfig: MUnionUserConfig?) = apply { this.userConfig = userConfig }

        fun setEnvConfig(envConfig: MUnionEnvConfig?) = apply { this.envConfig = envConfig }

        fun setRouterConfig(routerConfig: MUnionRouterConfig?) = apply { this.routerConfig = routerConfig }
    }

    companion object {
        @JvmStatic
        fun build(init: (Builder) -> Unit): MTalraLio = MTalraLio(Builder().also(init))
    }
}
