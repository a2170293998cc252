/*
 * Handles a click on the empty-state button of the liked-videos page by reporting the click and
 * then navigating to a video tab. One of two routes is taken, chosen by a bookshelf switch:
 * opening a built URL through the app navigator, or opening the video mall tab at a tab type
 * mapped from the fragment's own tab type. Both routes tag the page recorder with
 * "enter_tab_from".
 */
package shortvideo.likes

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsBookshelfApi
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R
import app.jump.JumpUrls

class EmptyStateClickListener(
    val fragment: VideoLikeFragment,
    val showEmptyHint: Boolean
) : View.OnClickListener {

    override fun onClick(it: View) {
        // The hint text is reported only when the empty hint was shown; otherwise null is passed.
        VideoLikeFragment.reportEmptyButtonClick(if (showEmptyHint) {
            getString(R.string.ccu)
        } else null, false)
        // A null fragment tabType skips the mapping and falls back to the video_episode tab type
        // value.
        val jumpTargetTabType = fragment.tabType?.let { tabType ->
            NsBookshelfApi.IMPL.getEmptyButtonJumpTargetTabType(tabType)
        } ?: BookstoreTabType.video_episode.value
        // The chosen value is attached as "enter_tab_from" on whichever route runs below.
        val enterTabFrom = if (NsMineApi.IMPL.mineTabBookshelfNewStyle()) {
            "mine_likes"
        } else {
            "my_liked_video"
        }

        // With this switch on, the URL opens beltatec's video_feed and asks it to refresh;
        // jumpTargetTabType is ignored.
        if (NsBookshelfApi.IMPL.enableFavoriteLikeEmptyStateV731()) {
            val url = String.format(
                "${JumpUrls.scheme}://main?tabName=%s&tab_type=%s&%s=%s",
                "beltatec",
                BookstoreTabType.video_feed.value,
                NsTalvetixApi.KEY_REFRESH_TAB_DATA,
                1
            )

            // The recorder here comes from the fragment context's parent page, while the other
            // branch takes it from the currently visible activity.
            NsCommonDepend.IMPL.appNavigator().openUrl(
                fragment.context,
                url,
                PageRecorderUtils.getParentPage(fragment.context).addParam("enter_tab_from", enterTabFrom)
            )
        } else {
            NsCommonDepend.IMPL.appNavigator().openVideoMallTab(
                fragment.context,
                PageRecorderUtils.getParentFromActivity(ActivityRecordManager.inst().currentVisibleActivity),
                jumpTargetTabType,
                mapOf("enter_tab_from" to enterTabFrom)
            )
        }
    }
}
