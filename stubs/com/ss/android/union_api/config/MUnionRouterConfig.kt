// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// host's handlers that the SDK calls to open a live room, an e-commerce page, a chat, a mini app, a
// short-drama page or a POI page.
package com.ss.android.union_api.config

import android.content.Context
import android.net.Uri
import com.ss.android.union_api.model.ClickData

class MUnionRouterConfig private constructor(builder: Builder) {

    val enterLive: ((Context, Uri, ClickData) -> Boolean)? = builder.enterLive
    val enterEcPage: ((Context, Uri, ClickData?) -> Boolean)? = builder.enterEcPage
    val enterChat: ((Context, String, String, ClickData) -> Boolean)? = builder.enterChat
    val enterMiniApp: ((Context, String?, ClickData) -> Boolean)? = builder.enterMiniApp
    val enterEllatiaPage: ((Context, Uri, ClickData) -> Boolean)? = builder.enterEllatiaPage
    val enterPoiPage: ((Context, Uri, ClickData) -> Boolean)? = builder.enterPoiPage

    class Builder {
        internal var enterLive: ((Context, Uri, ClickData) -> Boolean)? = null
        internal var enterEcPage: ((Context, Uri, ClickData?) -> Boolean)? = null
        internal var enterChat: ((Context, String, String, ClickData) -> Boolean)? = null
        internal var enterMiniApp: ((Context, String?, ClickData) -> Boolean)? = null
        internal var enterEllatiaPage: ((Context, Uri, ClickData) -> Boolean)? = null
        internal var enterPoiPage: ((Context, Uri, ClickData) -> Boolean)? = null

        fun setEnterLive(handler: (Context, Uri, ClickData) -> Boolean) = apply { enterLive = handler }

        fun setEnterEcPage(handler: (Context, Uri, ClickData?) -> Boolean) = apply { enterEcPage = handler }

        fun setEnterChat(handler: (Context, String, String, ClickData) -> Boolean) = apply { enterChat = handler }

        fun setEnterMiniApp(handler: (Context, String?, ClickData) -> Boolean) = apply { enterMiniApp = handler }

        fun setEnterEllatiaPage(handler: (Context, Uri, ClickData) -> Boolean) = apply { enterEllatiaPage = handler }

        fun setEnterPoiPage(handler: (Context, Uri, ClickData) -> Boolean) = apply { enterPoiPage = handler }
    }

    companion object {
        @JvmStatic
        fun build(init: (Builder) -> Unit): MUnionRouterConfig = MUnionRouterConfig(Builder().also(init))
    }
}
