/*
 * Click handler for a guest profile avatar. If the avatar component reports a live pendant, it
 * opens the author's live room with tracking args and stores the returned entry on the fragment.
 * Otherwise it shows an avatar preview.
 */
package guestprofile

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.impl.live.VideoLiveRoomManager
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.UserBaseInfo
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import app.heating2.LiveRoomReporter

class AvatarClickListener(
    val fragment: SeriesGuestProfileFragment,
    val userInfo: UserBaseInfo
) : View.OnClickListener {
    override fun onClick(it: View?) {
        val avatarComponent = fragment.avatarComponent
        if (avatarComponent != null) {
            val state = avatarComponent.getState()
            // Any null along state, avatarPendantLive or isLive counts as not live and falls
            // through to the preview.
            val isLive = state?.avatarPendantLive?.isLive == true
            if (isLive) {
                fragment.log.i("avatarComponent open live room uid " + userInfo.userID)
                val context = avatarComponent.context
                var authorId = userInfo.userID
                if (authorId == null) {
                    authorId = ""
                }
                val args = Args()
                args.put("enter_from_merge", "profile_avatar")
                    .put("action_type", "click").put("entrance_type", "live")
                // Both the anchor and profile keys take fragment.profileUserId, while openVideo
                // below is given userInfo.userID.
                args.put("anchor_novelread_user_id", fragment.profileUserId)
                    .put("profile_user_id", fragment.profileUserId)
                // The current page recorder's args are merged only when the fragment already has a
                // pageRecorder.
                if (fragment.pageRecorder != null) {
                    val recorder = PageRecorderUtils.getCurrentPageRecorder()
                    args.putAll(LiveRoomReporter.buildPageArgs(recorder))
                }
                fragment.liveRoomEntry =
                    VideoLiveRoomManager.openVideo(context, authorId, args)
                // Returning here skips the preview, so a live avatar never opens both.
                return
            }
        }
        // expandUserAvatar is used when isNotNullOrEmpty holds, otherwise userAvatar; a null
        // result becomes an empty string.
        var avatarUrl =
            if (userInfo.expandUserAvatar
                    .isNotNullOrEmpty()
            ) userInfo.expandUserAvatar else userInfo.userAvatar
        if (avatarUrl == null) {
            avatarUrl = ""
        }
        fragment.showAvatarPreview(avatarUrl)
    }
}
