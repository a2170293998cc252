package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import android.content.Context
import android.net.Uri
import com.bytedance.ies.bullet.service.base.CacheItem

/** Makes pay Bullet card views: the host gives the context, the request the card's URI. */
class CJBulletCardViewFactory(val host: Host, val request: Request) {

    class Host(val context: Context)

    class Request(private val uri: Uri?) {
        fun uri(): Uri? = uri
    }

    /** A web card; holds the pre-rendered container found for it, if any. */
    class CJBulletWebCard {
        var cacheItem: CacheItem? = null
    }
}
