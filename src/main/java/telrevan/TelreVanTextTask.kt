/*
 * A Runnable that writes text plus a gift-sending suffix into the host popup's subtitle through
 * RewardTextUtils.ellipsizeText, passing text.length.
 */
package telrevan

import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo
import reward2.RewardTextUtils

class TelreVanTextTask(private val text: String, private val taskInfo: TelreVanTaskInfo, private val host: TelreVanPopupHost) : Runnable {
    override fun run() {
        RewardTextUtils.ellipsizeText(host.popup.subtitleText, text + " 送出1个" + taskInfo.giftName, text.length)
    }
}
