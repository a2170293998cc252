/*
 * Handles the claim tap in the no-ads dialog: consumes the popup ticket, records the click,
 * requests the free reward for the current chapter, reports the click and closes the dialog.
 */
package reader.noads

import android.view.View
import com.belnevio.read.base.ui.util.ClickThrottle
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog

class InspireNoAdsClickListener(private val dialog: InspireNoAdsDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped before anything is consumed or requested.
        if (ClickThrottle.isFastClick()) return

        InspireNoAdsDialog.sLog.i("点击立即领取")

        dialog.popupTicket?.onConsume()

        InspireNoAdsDialog.lfcHelperLazy.value.recordClick(null)

        val readerClient = dialog.activity.readerClient!!
        val index = readerClient.catalogProvider.getIndex(dialog.activity.currentChapterId())
        NsAdApi.IMPL.noAdsManager().requestFreeReward(
            "no_ads_dialog", dialog.popupData,
            dialog.activity.bookId, dialog.activity.currentChapterId(),
            index, null
        )

        dialog.reportPopupEvent("popup_click", "enter")
        dialog.dismiss()
    }
}
