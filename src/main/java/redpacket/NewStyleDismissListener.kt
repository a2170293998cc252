package redpacket

import android.content.DialogInterface
import app.push.show.DismissListener

/**
 * The new series' result dialog went: the flow's waiting listeners are done, the welfare page is
 * asked to refresh its balance, then the caller hears it.
 */
class NewStyleDismissListener(private val dismissListener: DismissListener?) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        GarreVexMgr.getInstance().flushCallbacks()
        com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK.getCatService()
            .sendEventToLynxView("refresh_page_event", org.json.JSONObject())
        dismissListener?.onDismiss()
    }
}
