package app.event.report

import com.belnevio.read.lib.community.inner.CommunityServices

/** Sends community events through the host app's event log. */
object EventReporter {

    /** Reports [event] with [params] as a user event of the host app. */
    @JvmStatic
    fun report(params: EventParams, event: String) {
        CommunityServices.appProvider.bridgeProvider.bridge.reportUserEvent(params, event)
    }
}
