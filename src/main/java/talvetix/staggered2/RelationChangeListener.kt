/*
 * Keeps the follow relation on the video holder's bound post up to date, changing it only when the
 * affected user is the post's author; null data is skipped.
 */
package talvetix.staggered2

import app.listeners.FollowListener
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredVideoPostModel
import com.belnevio.read.rpc.model.UserRelationType

class RelationChangeListener(
    val holder: StaggeredVideoHolder2
) : FollowListener {
    override fun onRelationChanged(
        targetUserId: String,
        isFollowing: Boolean,
        relationType: UserRelationType
    ) {
        if (holder.getBoundData()?.postData?.userInfo?.userId == targetUserId) {
            holder.getBoundData()?.postData?.userInfo?.relationType = relationType
        }
    }
}
