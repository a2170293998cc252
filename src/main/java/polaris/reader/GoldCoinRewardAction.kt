/*
 * Rx Action, run through doFinally after the reward requests end, that turns the accumulated
 * PopupState into UI. When coins were granted, it shows a plain coin display if there is no title.
 * Otherwise it shows a dialog offering more coins for watching a video. In both cases it then
 * requests box info.
 */
package polaris.reader

import android.app.Activity
import android.text.TextUtils
import com.belnevio.read.component.biz.api.NsUgApi
import io.reactivex.functions.Action
import app.polaris3.QuaveVikUtils

class GoldCoinRewardAction(private val rewardHolder: ReadTaskPopupHelper.PopupState, private val activity: Activity, private val requestMode: String?) : Action {
    override fun run() {
        // type holds the summed coin amount. Zero or less means nothing was granted, so nothing is
        // shown or requested.
        if (rewardHolder.type > 0) {
            // title is only set when an excitation ad entry came back. If it is empty, a plain
            // display such as "+30金币" is used.
            if (TextUtils.isEmpty(rewardHolder.title)) {
                QuaveVikUtils.show("gold", "+${rewardHolder.type}金币")
            } else {
                val goldCoinText = rewardHolder.type.toString() + "金币"
                val extraGoldCoinText = "看视频再领${rewardHolder.count}金币"
                NsUgApi.IMPL.getUIService().getGoldCoinRewardDialogOther(
                        activity,
                        goldCoinText, extraGoldCoinText, "read_get_coin_remind", rewardHolder.title, true, rewardHolder.count.toLong(), "恭喜你获得",
                        requestMode!!
                ).show()


            }
            // This runs in both branches, but only when some coins were granted.
            NsUgApi.IMPL.getBriteTorService().requestBoxInfo()
        }
    }

}
