/*
 * Handles a failed load-more request: logs the message, swaps the footer text to a retry prompt
 * only if the footer is visible, then flags the failure and hides the footer.
 */
package dorsara.morepage

import android.view.View
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity

class LoadMoreErrorHandler(
    private val activity: MoreDorsaRaActivity
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LogWrapper.error("MoreDorsaRaActivity", "loadMoreData error: ${throwable.message}")
        if (activity.isLoadMoreVisible()) {
            activity.loadMoreText.text = "加载失败，点击重试"
        }
        // The failure flag is set even when the footer was not visible.
        activity.loadMoreFailed = true
        activity.loadMoreLayout.setVisibility(View.GONE)
    }
}
