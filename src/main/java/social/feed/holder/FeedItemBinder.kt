/*
 * Adapts a CardViewBase holder to the PostCardView contract, so post-card logic can bind into the
 * holder's views without knowing its layout. Most getters hand back holder views or dependency
 * objects directly. Two views are built lazily from stubs and cached on the holder. The right-side
 * cover is built on the first getCoverView call. The interactive-info toolbar is built on the
 * first bindInteractiveInfo call that passes its type checks. bindPost and bindInteractiveInfo
 * both release the holder's uiAdapter before showing their own content.
 */
package social.feed.holder

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import app.community.feed.BookCardClickHandler
import app.community.feed.PostCallback
import app.community.feed.PostCardView
import app.comment21.CommentListContainer
import app.comment21.ReportablePage
import app.service.api.UgcStoryHost
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.social.ui.InteractiveInfoPresentationInfo
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.updateSize
import com.belnevio.read.widget.ScaleBookCover
import java.util.HashMap
import social.tab.feed.TabParams

class FeedItemBinder(val holder: CardViewBase<Any>) : PostCardView {
    override fun getContext(): Context = holder.context

    override fun getContentLayout(): View = holder.contentLayout

    override fun getUserAndContentAndPic(): View = holder.userAndContentAndPic

    /**
     * The holder itself serves as the title view.
     */
    override fun getTitleView(): View = holder

    override fun getExtras(): HashMap<String, Any> = holder.extras

    override fun getActionsView(): View = holder.actionsView

    override fun getCommentListContainer(): CommentListContainer = holder.dependency

    override fun getTabConfig(): CommentListContainer.TabConfig = holder.dependency.tabConfig

    override fun getReportablePage(): ReportablePage? = holder.feedDependency

    override fun getUgcStoryHost(): UgcStoryHost? = holder.ugcStoryHost

    override fun bindActions() {
        // Passes the holder's top value to the feed dependency; nothing happens when there is no
        // feed dependency.
        holder.feedDependency?.onItemTop(holder.top)
    }

    // 右侧的封面view（占位）
    override fun getCoverView(): ScaleBookCover? {
        // The stub is inflated only while coverInRight is null, and the result is sized to 44 by
        // 66 dp; later calls return the cached view.
        if (holder.coverInRight == null) {
            holder.coverInRight = holder.coverStub.inflate() as? ScaleBookCover
            holder.coverInRight?.updateSize(44.getDp(), 66.getDp())
        }
        return holder.coverInRight
    }


    override fun setStyle(maxLines: Int) {
        holder.contentTv.maxLines = maxLines
    }

    override fun setFooterView(view: View) {
        // The view is kept in holder extras under a fixed key, and the same key is added to
        // extraKeys.
        holder.extras["story_tab_hot_comment_view"] = view
        holder.extraKeys.add("story_tab_hot_comment_view")
    }

    // 文本内容
    override fun getContentView(): TextView = holder.contentTv

    /**
     * Visibility is set explicitly because assigning text alone does not change it.
     */
    override fun setContentText(displayText: SpannableStringBuilder) {
        holder.contentTv.visibility = View.VISIBLE
        holder.contentTv.text = displayText
    }

    override fun getInteractiveInfoDesc(): View? = holder.interactiveInfoDesc

    override fun getTagsContent(): String? = holder.interactiveInfo?.getTagsContent()

    override fun bindCallbacks(bookCallback: BookCardClickHandler, postCallback: PostCallback) {
        holder.postCard.setBookCardClickHandler(bookCallback)
        holder.postCard.setPostCallback(postCallback)
    }

    /**
     * A null post leaves the card untouched. Otherwise the uiAdapter is released before the post
     * card is shown. The card is bound in story mode only for posts whose origin is UgcStory.
     */
    override fun bindPost(post: PostData?, recommendInfo: List<ImageData>?) {
        if (post != null) {
            holder.uiAdapter?.release()
            holder.postCard.view.visibility = View.VISIBLE
            holder.postCard.bind(post, recommendInfo, isStory = post.originType == UgcOriginType.UgcStory)
        }
    }

    // 互动信息
    override fun bindInteractiveInfo(
        data: Any?,
        position: TabParams,
        showInfo: Boolean,
        interactiveInfoPresentationInfo: (() -> InteractiveInfoPresentationInfo?)?
    ) {
        // Proceeds only for a UgcBookInfo or a PostData of UgcStory origin. Null, other types and
        // non-story posts return without touching any view.
        if (data == null) {
            return
        }
        if (data !is PostData && data !is UgcBookInfo) {
            return
        }
        if (data is PostData && data.originType != UgcOriginType.UgcStory) {
            return
        }

        // Creation happens only while interactiveInfo is null. A later call with a different
        // showInfo therefore reuses the toolbar built by the first. If no ViewStub is found,
        // interactiveInfo stays null and the binding below does nothing.
        if (holder.interactiveInfo == null) {
            holder.interactiveStub = (if (showInfo) holder.viewLocator.findStubWithInfo(holder.stubId) else holder.viewLocator.findStub(holder.stubId)) as? ViewStub
            holder.interactiveStub?.let {
                // The stub must already sit in a ViewGroup. Its index and layout params are read
                // before removal so the toolbar takes exactly its slot.
                val parent = it.parent as ViewGroup
                val index = parent.indexOfChild(it)
                val layoutParams = it.layoutParams
                val interactiveInfoDescProxy =
                    NsCommunityBase.IMPL.communityInteractiveInfoFacade.createToolbar(
                        holder.context,
                        showInfo
                    )
                // 用工具栏视图原位替换占位的 ViewStub
                parent.removeView(it)
                parent.addView(
                    interactiveInfoDescProxy.infoView,
                    index,
                    layoutParams
                )
                holder.interactiveInfo = interactiveInfoDescProxy
                holder.interactiveInfoDesc = interactiveInfoDescProxy.infoView
            }
        }
        holder.uiAdapter?.release()
        // Each bind clears the previous info first. It applies the presentation only when the
        // supplier returns non-null, then shows data with the tab's extra params and position.
        holder.interactiveInfo?.apply {
            view.visibility = View.VISIBLE
            clearInfo()
            interactiveInfoPresentationInfo?.invoke()?.let {
                bindPresentation(it)
            }
            showInteractiveInfo(data, holder.dependency.tabConfig.extraParams, position)
        }
    }
}
