/*
 * Handles a tap on the card's close control. While the view's animator set is running, the tap is
 * ignored. Otherwise the listener asks the visibility listener to hide the card and reports a
 * click_recommend_follow_card event with click_to set to close_card.
 */
package ixteno

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.social.recommenduser.IxteNoUserView
import java.util.HashMap

class CloseCardClickListener(val view: IxteNoUserView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.animatorSet?.run {
            if (isRunning) {
                return
            }
        }
        view.visibilityListener?.onVisibilityChanged(false)
        // When reportParams already exists, `?:` returns that same map, so the click_to entry
        // stays in the view's params after this call.
        val params = view.reportParams ?: HashMap()
        params["click_to"] = "close_card"
        val args = Args()
        args.putAll(params)
        ReportManager.onReport("click_recommend_follow_card", args)
    }
}
