package com.brivotix.im.saas.host.api.proxy

import android.content.Context
import android.util.Pair
import com.brivotix.im.saas.host.api.model.AlveVexModel
import com.brivotix.im.saas.host.api.model.SaasMessage

/**
 * What the host provides to the IM plugin, handed over in IDouyinIm.initIm: the plugin calls these
 * to report its state (init finished, new message, unread count, entrance state, cancelled auth)
 * and to ask the host for a token refresh, ticket params or to open a url.
 */
abstract class IDouyinImProxy {

    /** Asks the host to fetch a new Douyin token when the current one has expired. */
    abstract fun syncAuthIfTokenExpired()

    abstract fun onInitFinished()

    abstract fun onCancelAuth(manually: Boolean)

    abstract fun onDouyinImEntranceStateChanged(hasEntrance: Boolean)

    abstract fun onGetNewMessage(message: SaasMessage?)

    /** A push of new messages for the host to show. */
    abstract fun onGetAlveVex(model: AlveVexModel)

    abstract fun onGetUnreadCount(count: Int)

    /** Extra request params for the given ticket. */
    abstract fun getBdTicketParams(ticketKey: String, ticketValue: String?): MutableList<Pair<String, String>>

    abstract fun openUrl(context: Context, url: String)
}
