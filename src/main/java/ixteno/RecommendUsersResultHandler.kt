/*
 * Applies a recommend-users response to the card view. An empty response hides the card. Otherwise
 * the adapter is rebuilt in this order: clear the data, remove the old footer, add the new users,
 * and then, when more results exist, add a new footer last. The session id is stored on the view
 * before the footer is built, because the footer copies it.
 */
package ixteno

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.rpc.model.GetRecommendUserData
import com.belnevio.read.social.recommenduser.IxteNoUserView
import com.belnevio.read.social.recommenduser.RecommendUserViewHolder
import com.miterix.read.R
import app.comment21.CommentArgsBuilder

class RecommendUsersResultHandler(val view: IxteNoUserView) : (GetRecommendUserData) -> Unit {

    override fun invoke(recommendUserData: GetRecommendUserData) {
        view.log.i("getRecommendUsers")
        val users = recommendUserData.users
        // Covers both a null and an empty list. The method returns without touching the adapter,
        // so any earlier items stay in it.
        if (users.isNullOrEmpty()) {
            view.log.e("getRecommendUsers，recommendUserData is null")
            view.visibilityListener?.onVisibilityChanged(false)
            return
        }
        // Every model shares the batch's recommendInfo. For example, three users give three models
        // with the same recommendation text.
        val result = ArrayList<Any>()
        for (user in users) {
            result.add(
                IxteNoUserDataModel(
                    recommendUserData.recommendInfo, user
                )
            )
        }
        // Must come before the footer block, which copies view.sessionId into the footer.
        view.sessionId = recommendUserData.sessionId
        val adapter = view.adapter
        adapter.clearData()
        // Removing the previous footer before new data is added keeps a repeated response from
        // leaving a stale footer among the users.
        view.footerView?.run { adapter.removeFooter(this) }
        adapter.addDataList(result)
        view.visibilityListener?.onVisibilityChanged(true)
        // Only layouts other than 1 get divider lines. The two gradients mirror each other: the
        // top one runs from the skin background colour to agj, left to right, and the bottom one
        // runs the other way.
        if (view.layoutType != 1) {
            val drawable1 = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    SkinDelegate.getColor(view.context, R.color.skin_color_bg_ff_light),
                    ContextCompat.getColor(view.context, R.color.agj)
                )
            )
            val drawable2 = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    ContextCompat.getColor(view.context, R.color.agj),
                    SkinDelegate.getColor(view.context, R.color.skin_color_bg_ff_light)
                )
            )
            view.topLine?.setBackground(drawable1)
            view.bottomLine?.setBackground(drawable2)
            view.topLine?.setVisibility(View.VISIBLE)
            view.bottomLine?.setVisibility(View.VISIBLE)
        }
        // A new footer instance is created on every response that has more results. When hasMore
        // is false, view.footerView is not reassigned.
        if (recommendUserData.hasMore) {
            view.footerView = RecommendFooterView(view.context, view.layoutType).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // itemWidth is truncated to Int, so a value of 120.7 becomes 120.
                CommentArgsBuilder.setViewWidth(
                    RecommendUserViewHolder.itemWidth.toInt(), cardRootView
                )
                // Layout 1 uses a fixed drawable and colour. Other layouts resolve theirs through
                // SkinDelegate.
                if (view.layoutType == 1) {
                    cardRootView.background = ContextCompat.getDrawable(context, R.drawable.cb_)
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.q))
                } else {
                    cardRootView.background = SkinDelegate.getDrawable(
                        context, R.drawable.skin_shape_detail_recommend_user_card_bg_light
                    )
                    titleView.setTextColor(
                        SkinDelegate.getColor(
                            context, R.color.skin_color_gray_40_light
                        )
                    )
                }
                sourcePageType = view.sourcePageType
                // nextOffset is stored as text; the footer's click handler sends it as the offset
                // query value.
                offset = "${recommendUserData.nextOffset}"
                sessionId = view.sessionId
                sourceId = view.sourceId
                setLookMoreClickListener(MoreClickListener(view))
            }
            // Added after addDataList, so the footer follows the user cards.
            adapter.addFooter(view.footerView)
        }
    }
}
