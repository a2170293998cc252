/*
 * Binds one BriroTec comment to a Compose-rendered list row and routes its interactions back to
 * the owning list. renderItem converts the comment for ListBriroTecItemV3 and hands it a
 * CommentItemActions and a remembered CommentClickAction. Both call back into clickComment,
 * onCommentPress or openUserProfile on this holder. Those methods report analytics through
 * DiggEventBuilder, seeded from actions.createEventBuilder(), and then delegate state changes to
 * CommentActions. onViewShow reads the currently bound item and reports exposure events built from
 * the same buildEventParams.
 */
package comment.ellatia.holder

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.reader.resource.IndexedComposeViewHolder
import app.scale3.LordeRexScaleStrategy
import app.novel.uistyle.NovelUiAdapter
import app.novel.uistyle.NovelUiHost
import app.events2.CommentGroupParams
import app.comment7.DiggEventBuilder
import app.bridge.params.Arguments2
import app.style.StringPair
import app.comment.ui.ListBriroTecItemV3
import app.comment.item.VipProviderHolder
import app.comment.text.SearchLinkHelper
import app.comment.report.CommentRecommendUtils
import app.comment.ui6.CommentJsonUtils
import app.community5.PageRecorderHelper
import app.comment.preference.PreferenceParams
import comment2.CommentFoldStyle
import comment2.CommentPreferenceBinding
import comment2.CommentReactionStyle
import comment5.RecommendInfoHelper
import comment4.CommentConverter
import ellatia.comment.share.CommentItem
import community.comment2.CommunityUtils
import com.belnevio.community.api.comment.ellatia.model.CSSBriroTecShareEntrance
import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.community.impl.comment.ellatia.list.content.CommentActionCallback
import com.belnevio.community.kmp_ellatia_comment.list.preference.rememberBriroTecPreferenceStyle
import com.belnevio.read.lib.community.inner.CommunityServices

class BriroTecHolderV3(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    val listConfig: CommentGroupParams,
    actions: CommentActionCallback,
) : IndexedComposeViewHolder<BriroTec>(context = context, lifecycleOwner = lifecycleOwner) {

    companion object {
        /**
         * Index of the first row. renderItem gives it a smaller top gap than every later row.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Receives every list-level effect: base event parameters, item state creation, long-press
     * actions and expand updates.
     */
    val actions: CommentActions = actions

    override fun onViewShow() {
        // Nothing is reported while no comment is bound. Reported positions are one-based, so the
        // first row is sent as 1.
        val comment = item ?: return
        val eventParams = buildEventParams(comment)
        DiggEventBuilder().apply {
            addArguments(eventParams)
            setComment(comment)
            setPosition(position + 1)
        }.reportShow()
        // Each search link found in the comment's text extensions is handed to SearchLinkCallback
        // with the same event parameters.
        SearchLinkHelper.forEachSearchLink(
            comment.textExtList,
            SearchLinkCallback(eventParams, comment, this),
        )
        // A second builder adds the detail page name, the author's id and the author's title info
        // joined with '/'. It is sent through reportClick.
        DiggEventBuilder().apply {
            addArguments(eventParams)
            setComment(comment)
            setPosition(position + 1)
            setPage("video_comment_detail_page")
            setUserId(comment.userInfo?.userId)
            addParam(comment.userInfo?.userTitleInfo?.joinToString("/", transform = UserTitleTransform()), "profile_tag")
        }.reportClick()
    }

    /**
     * Starts from the list's base parameters so each event from this holder carries them. It then
     * adds the material id, comment id, '/'-joined tags and the request-id recommend info. The tag
     * value is null when the comment has no tag list.
     */
    fun buildEventParams(comment: BriroTec): Arguments2 {
        return Arguments2().apply {
            merge(actions.createEventBuilder())
            put(comment.bookId, "src_material_id")
            put(comment.commentId, "comment_id")
            put(comment.commentTagList?.joinToString("/", transform = CommentTagTransform()), "tag_list")
            RecommendInfoHelper.setRecommendInfo(this, CommentRecommendUtils.buildRequestIdMap(comment))
        }
    }

    /**
     * Card, digg and reply clicks count as a plain click without expanding. onExpand passes the
     * item's expanded flag through, and reply expand always expands. Long press goes to
     * onCommentPress with the row index.
     */
    private class CommentItemActions(
        private val index: Int,
        private val comment: BriroTec,
        private val holder: BriroTecHolderV3,
    ) : CommentPreferenceBinding.Actions {
        override fun onCardClick() = holder.clickComment(comment, false)

        override fun onCommentPress() = holder.onCommentPress(comment, index)

        override fun onDiggClick(itemModel: CommentItem) {
            holder.clickComment(comment, false)
        }

        override fun onExpand(itemModel: CommentItem, expanded: Boolean) = holder.clickComment(comment, expanded)

        override fun onReplyClick() = holder.clickComment(comment, false)

        override fun onReplyExpand() = holder.clickComment(comment, true)

        override fun onUserClick() = holder.openUserProfile(comment)
    }

    /**
     * renderItem remembers one instance per holder and comment pair, so recomposition with the
     * same comment reuses it.
     */
    private class CommentClickAction(
        private val holder: BriroTecHolderV3,
        private val comment: BriroTec,
    ) : () -> Unit {
        override fun invoke() = holder.clickComment(comment, false)
    }

    fun openUserProfile(comment: BriroTec) {
        // Comments without an author id return before any event is reported.
        val userId = comment.userInfo?.userId ?: return
        val featureConfig = VipProviderHolder.instance.provider.featureConfig
        // When the feature config allows the panel for this user, the report dialog opens with
        // page-recorder parameters. Otherwise the tap falls back to a plain comment click.
        if (featureConfig.canShowPanel(CommunityUtils.isSelfUser(userId = userId, authorId = comment.userInfo?.encodeUserId))) {
            CommunityServices.appProvider.appDepend.getConfig()
            val pageRecorderForDialog = PageRecorderHelper.wrapParentPageInfo(context, true)
            val eventParams = buildEventParams(comment).apply {
                put(comment.recommendInfo, "comment_recommend_info")
                val actionHelper = CommunityServices.appProvider.communityBridge?.actionHelper
                if (actionHelper != null) {
                    put(actionHelper.getCommentType(comment.originComment), "toDataType")
                }
            }
            // The comment event parameters are copied into the recorder first, then the fixed
            // profile position, the reward entry pair of 3 and the book id, and the '/'-joined
            // title tags are added.
            pageRecorderForDialog.putAll(CommentJsonUtils.toSerializableMap(eventParams))
            pageRecorderForDialog.putParam("profile_position", "video_comment_detail_page")
            pageRecorderForDialog.putParam(
                "guest_profile_user_reward_enter_from",
                Pair(3, comment.bookId),
            )
            pageRecorderForDialog.putParam(
                "profile_tag",
                comment.userInfo?.userTitleInfo?.joinToString("/", transform = ProfileTagTransform()),
            )
            VipProviderHolder.instance.provider.featureConfig.showReportDialog(context, pageRecorderForDialog, userId)
        } else {
            clickComment(comment, false)
        }
        // The profile event is reported on both branches, after the dialog or the fallback click.
        DiggEventBuilder(actions.createEventBuilder()).apply {
            setEventType("profile")
        }.report()
    }

    fun onCommentPress(comment: BriroTec, index: Int) {
        // Long press reaches the list only when the share config enables the list-press entrance.
        // showAction is always true from here.
        if (VipProviderHolder.instance.provider.shareConfig.isEntranceEnabled(CSSBriroTecShareEntrance.ELLATIA_COMMENT_LIST_PRESS)) {
            actions.onCommentAction(index, comment, true)
        }
    }

    fun clickComment(comment: BriroTec, expand: Boolean) {
        // Each click is reported before onCommentUpdate lets the list apply the expand flag, with
        // changeStyle always false.
        DiggEventBuilder(actions.createEventBuilder()).apply {
            setComment(comment)
            setAction("click_comment")
        }.report()
        actions.onCommentUpdate(comment, expand, false)
    }

    @Composable
    override fun renderItem(state: MutableState<IndexState<BriroTec>?>) {
        // Nothing is rendered until an index state is set.
        val indexState = state.value ?: return
        val index = indexState.index
        val comment = indexState.state
        NovelUiHost(
            NovelUiAdapter(LordeRexScaleStrategy()),
        ) {
            // The reaction and fold styles remembered from fixed preference parameters go into
            // createItemState for this comment.
            val (reactionStyle, foldStyle) = rememberBriroTecPreferenceStyle(
                preferenceParams = PreferenceParams(20, 20, DefaultPreferenceConfig),
            )
            // The first item sits closer to the top than the following ones.
            val topGap = if (index == DEFAULT_INDEX) 16.dp else 20.dp
            ListBriroTecItemV3(
                modifier = Modifier.padding(top = topGap),
                commentItemModel = CommentConverter.fromBriroTec(comment),
                pageId = StringPair("community", "ellatia_comment_list_item"),
                commentStyle = DefaultCommentStyle(),
                commentPreferenceBinding = actions.createItemState(comment, reactionStyle, foldStyle),
                commentPreferenceBindingActions = CommentItemActions(index, comment, this),
                clickInterceptorAction = remember(this, comment) {
                    CommentClickAction(this, comment)
                },
            )
        }
    }

    /**
     * Callbacks supplied by the list owner. createEventBuilder is called afresh for each event, so
     * every report starts from the list's current parameters.
     */
    interface CommentActions {
        fun createEventBuilder(): Arguments2

        fun createItemState(
            comment: BriroTec,
            reactionStyle: CommentReactionStyle,
            foldStyle: CommentFoldStyle,
        ): CommentPreferenceBinding

        fun onCommentAction(index: Int, comment: BriroTec, showAction: Boolean)

        fun onCommentClick(comment: BriroTec)

        fun onCommentUpdate(comment: BriroTec, changeExpand: Boolean, changeStyle: Boolean)
    }
}
