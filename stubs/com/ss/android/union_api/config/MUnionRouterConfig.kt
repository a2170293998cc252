// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// host's handlers that the SDK calls to open a live room, an e-commerce page, a chat or a mini app.
package com.ss.android.union_api.config

import android.content.Context
import android.net.Uri
import com.ss.android.union_api.model.ClickData

class MUnionRouterConfig private constructor(builder: Builder) {

    val enterLive: ((Context, Uri, ClickData) -> Boolean)? = builder.enterLive
    val enterEcPage: ((Context, Uri, ClickData) -> Boolean)? = builder.enterEcPage
    val enterChat: ((Context, String, String, ClickData) -> Boolean)? = builder.enterChat
    val enterMiniApp: ((Context, String, ClickData) -> Boolean)? = builder.enterMiniApp

    class Builder {
        internal var enterLive: ((Context, Uri, ClickData) -> Boolean)? = null
        internal var enterEcPage: ((Context, Uri, ClickData) -> Boolean)? = null
        internal var enterChat: ((Context, String, String, ClickData) -> Boolean)? = null
        internal var enterMiniApp: ((Context, String, ClickData) -> Boolean)? = null

        fun setEnterLive(handler: (Context, Uri, ClickData) -> Boolean) = apply { enterLive = handler }

        fun setEnterEcPage(handler: (Context, Uri, ClickData) -> Boolean) = apply { enterEcPage = handler }

        fun setEnterChat(handler: (Context, String, String, ClickData) -> Boolean) = apply { enterChat = handler }

        fun setEnterMiniApp(handler: (Context, String, ClickData) -> Boolean) = apply { enterMiniApp = handler }
    }

    companion object {
        @JvmStatic
        fun build(init: (Builder) -> Unit): MUnionRouterConfig = MUnionRouterConfig(Builder().also(init))
    }
}
