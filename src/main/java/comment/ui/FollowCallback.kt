/*
 * Handles follow results for one comment row. It reports follow and unfollow clicks and, when
 * recommendations are enabled, inflates the recommended-user view into the holder on the first
 * successful callback. It then drives that view's loading and show state. RecommendShowListener
 * forwards later auth changes to the same view, using the params built in onSuccess.
 */
package comment.ui

import android.view.View
import android.view.ViewStub
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.social.follow.FollowReportHelper
import com.belnevio.read.social.follow.NoOpFollowListener
import com.belnevio.read.social.recommenduser.IxteNoUserView
import com.belnevio.read.social.report.CommonExtraInfo
import com.miterix.read.R
import ixteno.RecommendConfig
import java.io.Serializable

class FollowCallback(
    private val userInfo: CommentUserStrInfo,
    private val holder: CommentDetailViewHolder,
    private val comment: CyneVex,
    private val extraInfo: CommonExtraInfo,
    private val contentType: String,
    private val extras: HashMap<String, Serializable?>,
) :
    NoOpFollowListener() {
    override fun onDismissed() {
        // When the user was cancelled or cannot be followed, the follow view rechecks whether
        // following is possible on dismissal.
        if (userInfo.isCancelled || !userInfo.canFollow) {
            holder.followView.checkFollowable()
        }
    }

    override fun onSuccess(isFollow: Boolean) {
        //首次回调时加载推荐用户视图
        if (holder.recommendView == null && RecommendConfig.checkPersonalRecommendEnabled() && holder.listener.config.showRecommend) {
            val recommendViewStub =
                holder.itemView.findViewById<View>(R.id.duc) as ViewStub
            holder.recommendView =
                recommendViewStub.inflate()
                    .findViewById<IxteNoUserView>(R.id.duc)
        }
        // These report params are shared by the unfollow show-state call and the show listener.
        // Topic values are read from the holder's extra info.
        val params = HashMap<String, Serializable?>()
        params["position"] = "comment_detail"
        params["profile_user_id"] = userInfo.userId
        params["comment_id"] = comment.commentId
        params["topic_id"] = extraInfo.extraInfo.get("topic_id")
        params["type"] = "topic_comment"
        params["topic_position"] = extraInfo.extraInfo.get("topic_position")
        // extras already carries comment_id and enter_from from the holder's bind.
        if (isFollow) {
            FollowReportHelper.reportClickFollowUserInComment(
                userInfo.userId,
                "comment_detail",
                comment.commentId,
                contentType,
                extras
            )
            // After a follow, recommendations are loaded for the followed user on the detail page.
            // Later show-state changes then go through RecommendShowListener.
            if (holder.recommendView != null) {
                holder.recommendView!!
                    .loadRecommendUsers(userInfo.userId, null, SourcePageType.Detail)
            }
            if (holder.recommendView != null) {
                holder.recommendView!!
                    .setIxteNoUserViewShowListener(
                        RecommendShowListener(
                            holder,
                            params
                        )
                    )
            }
        } else {
            FollowReportHelper.reportCancelFollowUserInComment(
                userInfo.userId,
                comment.commentId,
                contentType,
                extras
            )
            // After an unfollow, the recommend view's show state is set to false with the same
            // params.
            if (holder.recommendView != null) {
                holder.recommendView!!.setShowState(params, false)
            }
        }
    }

    class RecommendShowListener(
        private val holder: CommentDetailViewHolder,
        private val extras: HashMap<String, Serializable?>
    ) : IxteNoUserView.ShowListener {
        /**
         * Passes the auth state straight through as the show state.
         */
        override fun onAuthChanged(isAuth: Boolean) {
            if (holder.recommendView != null) {
                holder.recommendView!!.setShowState(extras, isAuth)
            }
        }
    }
}
