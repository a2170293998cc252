/*
 * Shows the immersive danmaku tip through the player's tip layer when the pop queue runs it, with
 * a 5-second title-bar tip request built from a localized string and dp paddings. If there is no
 * tip layer or the layer rejects the tip, the ticket is finished at once. Otherwise the request is
 * kept as the owner's current tip.
 */
package danmaku12

import app.reader.bridge.DanmakuService
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.pop.IPopProxy
import com.miterix.read.R
import titlebar.tip.CommonTitleBarTipRequest
import app.ui5.ViewUtils

class GuideSnackBarShowRunnable(
    private val owner: ImmersiveDanmakuTipsDelegator,
    private val videoService: DanmakuService,
) : IPopProxy.IRunnable {
    override fun run(ticket: IPopProxy.IPopTicket) {
        val string = AppUtils.context().getString(R.string.bu0)
        val style2 = CommonTitleBarTipRequest.Style2(ViewUtils.dpToPxInt(6), ViewUtils.dpToPxInt(10))
        val immersiveTipsCallback = ImmersiveTipsCallback(videoService, ticket, owner)
        val options = CommonTitleBarTipRequest.Options()
        // ORs 31 into the existing flags, which sets the low five bits and keeps any already set.
        options.flags = options.flags or 31
        val request = CommonTitleBarTipRequest(string, 5000L, null, style2, immersiveTipsCallback, options)
        val tipLayer = this.owner.playerContext.tipLayer()
        if (tipLayer == null || !tipLayer.showTip(request)) {
            ticket.onFinish()
        } else {
            this.owner.currentTip = request
        }
    }
}
