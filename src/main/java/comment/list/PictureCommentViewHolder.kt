/*
 * Adapts the shared comment holder delegate to picture-text post comments. Construction swaps in
 * picture-specific theme configs. bindInteractiveListeners styles the digg button, hides
 * forwarding and routes digg clicks to helper.diggComment through action objects that share one
 * LIKE reporter. A flag set by the digg animation lets a pending action wait until the animation
 * ends. Binding wraps the super bind with the optional pictureBinder. Content layout, comment text
 * and profile opening are adjusted according to the editor's new-style settings.
 */
package comment.list

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue

import androidx.constraintlayout.widget.ConstraintLayout

import comment.digg.MelsaVexLightStyle
import com.bytedance.ies.bullet.kit.resourceloader.loader.LoaderUtil
import com.belnevio.read.social.ui.InteractiveButton
import com.belnevio.community.common.ui.interactive.InteractiveAnimEndListener
import com.belnevio.community.common.ui.interactive.InteractiveAnimView
import com.belnevio.community.impl.list.holder.comment.CommentHolderDelegate
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.quality.net.VideoCommentNetMonitorType
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.component.shortvideo.pictext.comment.preference.PicTextCommentPreferenceViewBinder
import com.belnevio.read.lib.community.inner.CommunityDimens
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.util.kotlin.doOnShow
import com.belnevio.read.util.kotlin.updateMargin
import com.miterix.read.R
import app.comment.ui6.CommentJsonUtils
import app.comment.ui6.CommentModel
import app.comment.ui4.EditorServiceHolder
import interaction.CommentCountFormatter
import interaction.InteractiveThemeConfig
import app.community.sync.VideoCommentNetReporter
import app.events2.CommentGroupParams
import app.community7.PicTextImageSpanInserter
import app.community5.PageRecorderHelper
import report.ReportArgs
import community.comment2.CommentSpanRenderer
import community.comment2.CommunityUtils
import app.comment.track.ClickEventBuilder
import uiutils.dp
import uiutils.setGone
import uiutils.setVisible
import viewutils.updateMarginStart
import viewutils.updateMarginsRelative
import viewutils.updateSize

class PictureCommentViewHolder(context: Context,
                               view: PictureCommentView,
                               group: CommentGroupParams,
                               val holderArgs: CommentState,
                               callback: PictextCommentHolderCallback):
        CommentHolderDelegate(context, "picture_comment", view, group, holderArgs.stats, callback, null) {

    /**
     * When set, this binder takes over from the new-style content layout adjustments. bindComment
     * restores its visibility before the super bind and binds it to the comment afterwards.
     */
    var pictureBinder: PicTextCommentPreferenceViewBinder? = null

    init {
        // Keeps the existing themeType while replacing the config object with the picture-comment
        // variant.
        view.setThemeConfig(PictureCommentThemeConfig(view.themeConfig.themeType))
        val interactiveThemeConfig = InteractiveThemeConfig(null)
        interactiveThemeConfig.diggTheme = MelsaVexLightStyle()
        view.interactiveButton?.setThemeConfig(interactiveThemeConfig)
        // Removes the margin on the digg count text.
        view.interactiveButton?.getDiggView()?.countTextView?.updateMargin(0)
    }

    /**
     * The same style resource is inflated onto the interactive button in bindInteractiveListeners.
     */
    override fun getStyleResId() = R.integer.c3

    override fun getSourceTag(): String {
        return "picture_post_comment"
    }

    override fun bindInteractiveListeners(interactiveButton: InteractiveButton?) {
        // Without a button there is nothing to style or listen to.
        if (interactiveButton == null) {
            return
        }
        // 设置不同样式集
        interactiveButton.inflateStyle(R.integer.c3)
        // 分享按钮设置成Gone
        interactiveButton.getForwardView()?.setGone()
        val diggView = interactiveButton.getDiggView()
        // 修改点赞按钮样式
        if (EditorServiceHolder.getEditorService().editorUiService.enableNewStyle()) {
            // Only under the new style: the icon margins and count text start margin come from
            // dimension resources, the icon is sized to 24dp, and the count text size is set in
            // pixels.
            diggView?.iconLayout?.updateMarginsRelative(CommunityDimens.getPixelSize(R.dimen.a8x), 0,
                    CommunityDimens.getPixelSize(R.dimen.a8w), 0)
            diggView?.countTextView?.updateMarginStart(CommunityDimens.getPixelSize(R.dimen.a8s))
            diggView?.iconLayout?.updateSize(24.dp())
            diggView?.countTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.a8u))
        }
        // 设置监听
        diggView?.setInteractiveBaseListener(object : InteractiveAnimView.InteractiveBaseListener {
            override fun onInterceptAnim(endListener: InteractiveAnimEndListener): Boolean {
                return false
            }

            override fun getCountText(number: Long): String {
                // The new-style flag is read at each format call, so a change to it affects the
                // next count shown.
                return CommentCountFormatter.format(number, EditorServiceHolder.getEditorService().editorUiService.enableNewStyle())
            }

            override fun onDiggClick(isDigg: Boolean, showPopup: () -> Unit, clickAction: () -> Unit, errorHandler: (Throwable) -> Unit) {
                // With fold-on-dislike enabled, clicks that arrive while isAnimating() is true are
                // dropped.
                if (config.enableFoldWhenDislike() && isAnimating()) {
                    return
                }

                // A new reporter is created for each click. It is shared by the popup, click and
                // error callbacks so that whichever outcome occurs reports to the same tracker.
                val tracking = VideoCommentNetReporter(VideoCommentNetMonitorType.LIKE)
                val holder = this@PictureCommentViewHolder
                val videoComment = data

                // With no bound comment, nothing is sent and none of the passed callbacks run.
                videoComment?.let {
                    helper.diggComment(context, holder.getSourceTag(), videoComment, isDigg,
                            ShowReplyAction(holder, tracking, showPopup, videoComment, isDigg),
                            InteractiveClickAction(holder, tracking, clickAction, videoComment, diggView),
                            ErrorHandler(holder, tracking, errorHandler))
                }
            }
        })
        diggView?.setNormalAnimationListener(object : InteractiveAnimView.NormalAnimationListener {
            override fun onAnimStart() {
                // This flag marks a running positive animation. The end callback clears it.
                isPositiveAnimating = true
            }

            override fun onAnimEnd() {
                isPositiveAnimating = false

                // The queued action runs once and is then cleared, only when fold-on-dislike is
                // enabled. Otherwise it stays queued.
                if (config.enableFoldWhenDislike()) {
                    pendingAction?.let {
                        it.run()
                        pendingAction = null
                    }
                }
            }
        })
    }

    override fun onBind(data: CommentModel, position: Int) {
        // Any CommentModel that is not a VideoComment makes this cast throw.
        bindComment(position, data as VideoComment)
    }

    override fun bindComment(position: Int, data: VideoComment) {
        pictureBinder?.restoreVisibility()
        super.bindComment(position, data)

        pictureBinder?.let {
            it.bind(data)
        }
    }


    /**
     * Each branch ends either by changing visibility and margins at once or by deferring the work
     * until contentTv is shown.
     */
    override fun applyContentLayout(comment: VideoComment) {
        // A picture binder skips all of this, and so does a disabled new style on the next line.
        pictureBinder?.let { return }
        if (!EditorServiceHolder.getEditorService().editorUiService.enableNewStyle()) return
        // Only style types 1, 2 and 3 change the layout. Any other value leaves it as the super
        // class set it.
        when (EditorServiceHolder.getEditorService().editorUiService.newStyleType()) {
            // Type 3 shows simple user info and removes the reply start margin. Empty text hides
            // the unfold layout and shows the reply view. Expanded text does the same. Collapsed
            // text waits for contentTv to show and then uses UnfoldLayoutUpdater.
            3 -> {
                layout.contentSubInfo?.setGone()
                layout.userInfoLayout.showSimpleUserInfo(comment.getSimpleUserInfo())
                (layout.replyTv?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.marginStart = 0
                    layout.replyTv?.layoutParams = it
                }
                contentTextView?.contentModel?.let {
                    if (it.text.isNullOrEmpty()) {
                        hideUnfoldLayout(layout.unFoldLayout)
                        layout.replyTv?.let { rep ->
                            rep.setVisible()
                            val param = (rep.layoutParams as? ConstraintLayout.LayoutParams)
                            param?.marginStart = 0.dp()
                        }
                        // return@let leaves only this lambda, not applyContentLayout.
                        return@let
                    }
                    if (it.isExpanded) {
                        hideUnfoldLayout(layout.unFoldLayout)
                        layout.replyTv?.setVisible()
                        return@let
                    } else {
                        layout.contentTv.doOnShow(UnfoldLayoutUpdater(this))
                    }
                }
            }
            // Type 2 hides the sub info and reply views and shows simple user info, whatever the
            // text state.
            2 -> {
                layout.contentSubInfo?.setGone()
                layout.replyTv?.setGone()
                layout.userInfoLayout.showSimpleUserInfo(comment.getSimpleUserInfo())
            }
            // Type 1 handles empty and expanded text alike: it resets and hides the unfold layout,
            // shows the sub info and the reply view, and sets a 6dp reply start margin. Collapsed
            // text is handed to ContentLayoutUpdater once contentTv is shown.
            1 -> {
                contentTextView?.contentModel?.let {
                    if (it.text.isNullOrEmpty()) {
                        resetUnfoldLayout(layout.unFoldLayout)
                        hideUnfoldLayout(layout.unFoldLayout)
                        layout.contentSubInfo?.setVisible()
                        layout.replyTv?.let { rep ->
                            rep.setVisible()
                            val param = (rep.layoutParams as? ConstraintLayout.LayoutParams)
                            param?.marginStart = 6.dp()
                        }
                        return@let
                    }
                    if (it.isExpanded) {
                        resetUnfoldLayout(layout.unFoldLayout)
                        hideUnfoldLayout(layout.unFoldLayout)
                        layout.contentSubInfo?.setVisible()
                        layout.replyTv?.let { rep ->
                            rep.setVisible()
                            val param = (rep.layoutParams as? ConstraintLayout.LayoutParams)
                            param?.marginStart = 6.dp()
                        }
                        return@let
                    } else {
                        layout.contentTv.doOnShow(ContentLayoutUpdater(this, comment))
                    }
                }
            }
        }
    }

    /**
     * Report args are rebuilt from the comment, and the caller's arg is passed on as arguments.
     * The click event parameters carry the attached comment, so clicks inside the rendered text
     * report it. The theme and text style come from the layout's theme config.
     */
    override fun buildCommentText(data: VideoComment, arg: ReportArgs): SpannableStringBuilder {
        val reportArgs = buildReportArgs(data)
        val eventBuilder = ClickEventBuilder("picture_comment", buildEventParams(data))
        eventBuilder.attachComment(data)
        return CommentSpanRenderer.buildCommentText(
                builder = PicTextImageSpanInserter,
                context = context,
                model = data,
                theme = this.layout.themeConfig.themeType,
                commentStyle = this.layout.themeConfig.textStyle,
                extraReportParams = reportArgs,
                arguments = arg,
                extraClickEvents = eventBuilder.eventParams)
    }

    override fun openUserProfile(userID: String?, secUserId: String?) {
        // Nothing happens when no comment is bound.
        val comment = data ?: return
        if (EditorServiceHolder.getEditorService().editorService.canOpenProfile(CommunityUtils.isSelfUser(userID, secUserId))) {
            // A non-empty userID equal to holderArgs.location finishes the host activity instead
            // of opening a new profile page.
            if (LoaderUtil.isNotNullOrEmpty(userID) && userID == holderArgs.location) {
                ContextUtils.getActivity(context)?.finish()
                return
            }
            CommunityServices.appProvider.profileRouter.pageRecorderHelper()

            // The page info combines the comment's report args with fixed profile flags.
            // decoration_id is the first avatar decoration's id, or null when there is none.
            // profile_tag joins the user titles with "/": two titles give "x/y", where each part
            // is produced by EmojiTab.
            val info = PageRecorderHelper.wrapParentPageInfo(context, true).also { r ->
                r.addParams(CommentJsonUtils.toParamMap(buildReportArgs(comment)))
                r.addParam("open_guest_profile_page_from_pugc_or_community", true)
                r.addParam("decoration_id", data?.getUserInfo()?.originalUserInfo?.userTag?.avatarDecorationList?.firstOrNull()?.iD)
                r.addParam("profile_position", "comment")
                r.addParam("profile_tag", comment.getUserInfo()?.userTitleInfo?.joinToString(separator = "/", transform = EmojiTab()))
            }

            EditorServiceHolder.getEditorService().editorService.openProfile(context, info, userID)
        } else {
            // When the editor service refuses to open a profile, the click goes to the listener
            // with the holder position and the comment.
            listener.onUserClick(position, comment)
        }
    }
}
