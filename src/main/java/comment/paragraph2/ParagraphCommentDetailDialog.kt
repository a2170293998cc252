/*
 * Shows one paragraph comment's detail as a page inside a CommentDialogContainer. The init block
 * builds a ParagraphCommentDetailView as the content controller and places its common layout in
 * the page. The container's show, hide, enter and leave calls are forwarded to that controller,
 * and its data loader is released on destroy. The more menu is built from feature flags and from
 * whether the comment belongs to the current user. Replying and publishing are refused once the
 * content is reported deleted.
 */
package comment.paragraph2

import android.content.Context
import android.util.TypedValue
import android.view.View
import app.bridge.params.Arguments
import app.comment.dialog.CommentDialogContainer
import app.comment.paragraph.DetailViewConfig
import app.comment.paragraph.ParagraphCommentDetailView
import app.comment18.ParagraphCommentParams
import app.comment.ui4.CommentServiceHolder
import app.comment.ui6.CommonLayoutParams
import app.comment.ui6.ViewDecorator
import app.community5.CommentActionHandler
import app.events2.CommentGroupParams
import comment.actions.CommentActionDialog
import comment.share.ParagraphCommentDataItem
import comment.share.ParagraphCommentEntryItem
import comment.share.ParagraphCommentShareClick
import comment.share.ParagraphCommentStatusItem
import comment.share.SaaSCommentItem
import comment.share.SaaSCommentReportItem
import community.comment2.CommentScroller
import com.belnevio.community.api.share.CSSShareEntrance
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.common.ui.dialog.CommunityDialogExitType
import com.belnevio.community.impl.model.ParagraphComment
import com.belnevio.community.impl.reader.dialog.TeltaRixExitHandler
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.lib.community.inner.ThemeColors
import com.belnevio.read.lib.community.inner.string
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import java.util.concurrent.CountDownLatch
import app.ui5.ViewUtils
import app.ui5.StringUtils2

class ParagraphCommentDetailDialog(
    context: Context,
    val adapter: CommentReplyListAdapter,
    callback: TeltaRixExitHandler,
    detailParam: CommentDetailArgs
) :
    ParagraphCommentPage(context, adapter, detailParam), CommentDialogContainer.Page {

    /**
     * This assignment compiles only because TeltaRixExitHandler is a ParagraphCommentActions.
     * The class uses this narrower type for back handling and the extra menu item.
     */
    @JvmField
    val callback: ParagraphCommentActions = callback

    lateinit var contentController: ParagraphCommentDetailView

    init {
        getTitleBar().backButton.visibility = View.GONE
        getTitleBar().setPadding(paddingLeft, ViewUtils.dpToPxInt(8), paddingRight, ViewUtils.dpToPxInt(19))
        // The controller falls back to a fresh DetailViewConfig when adapter.detailConfig is null,
        // and gets a CommentDetailCallbacks bound to this page.
        contentController = ParagraphCommentDetailView(
            getContext(),
            adapter.detailConfig ?: DetailViewConfig(),
            detailParam,
            CommentDetailCallbacks(this)
        )
        val layoutParams = CommonLayoutParams()
        // With loading turned off, the common layout shows the content or the empty text; the
        // empty text comes from a string resource.
        layoutParams.showLoading = false
        layoutParams.emptyText = getContext().getString(R.string.ceo)
        contentController.setCommonLayoutParams(layoutParams)
        setContentView(contentController.getCommonLayout())
        if (StringUtils2.isNotEmpty(detailParam.title)) {
            getTitleBar().setTitle(detailParam.title)
        }
        getTitleBar().setPadding(0, ViewUtils.dpToPxInt(4), 0, ViewUtils.dpToPxInt(16))
        getTitleBar().getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        getTitleBar().setTitle("")
        ViewUtils.hideView(getTitleBar().getMoreBtn())
    }

    override fun getMonitorPageEvent(): String =
        "page_para_comment_detail_dialog"

    /**
     * Hooks the host supplies; createExtraItem may return null, and then no extra menu entry is
     * added.
     */
    interface ParagraphCommentActions {
        fun onBackPressed()
        fun getExitType(): CommunityDialogExitType
        fun createExtraItem(abstractComment: ParagraphComment, reportArgs: Arguments): ViewDecorator?
    }

    /**
     * A refresh request from the base page is handed to the host as a back press instead of
     * reloading data.
     */
    override fun refreshPage() {
        callback.onBackPressed()
    }

    override fun getView(): View {
        return this
    }

    /**
     * onHide/onPageLeave and onShow/onPageEnter drive the same controller callbacks, so visibility
     * changes and page navigation both pause and resume the content view.
     */
    override fun onHide() {
        contentController.onViewHide()
    }

    override fun onShow() {
        contentController.onViewShow()
    }

    override fun onPageEnter() {
        contentController.onViewShow()
    }

    /**
     * Null content data counts as not deleted; only an explicit deleted flag returns true.
     */
    fun isContentDeleted(): Boolean {
        return getContentData()?.isDeleted() == true
    }

    override fun getReportArgs(): Arguments {
        // Builds a new Arguments on every call, seeded from detailParam.extraArgs, so a caller
        // that adds to it does not change the arguments other menu items receive.
        return Arguments().apply { merge(detailParam.extraArgs) }
    }

    override fun onPageLeave() {
        contentController.onViewHide()
    }

    override fun onDestroy() {
        // After this the controller's loader is released, so the page should not be reused for
        // loading.
        contentController.dataLoader.release()
    }

    override fun toggleReply() {
        // Deleted content shows a toast and skips the base toggle entirely.
        if (isContentDeleted()) {
            CommunityServices.getDepend().appDepend.getToastHelper()
            ToastUtils.showCommonToast(R.string.by9.string())
            return
        }
        super.toggleReply()
    }

    override fun showReplyPanel() {
        // Scrolls to the first row after the header rows, offset by minus 43dp; with two header
        // rows the target position is 2.
        CommentScroller.scrollToPosition(
            contentController,
            contentController.adapter.headerListSize,
            -ViewUtils.dpToPxInt(43)
        )
    }

    override fun onThemeUpdate(hostTheme: Int) {
        super.onThemeUpdate(hostTheme)
        // The background follows adapter.theme, not the hostTheme argument.
        setBackgroundColor(ThemeColors.getBackgroundColor(adapter.theme))
    }

    override fun setPresenterBlocking(isBlock: Boolean) {
        // Blocking installs a new latch with count 1; unblocking counts down the current latch,
        // releasing whatever waits on it, and does nothing when none is set.
        contentController.presenter.apply {
            if (isBlock) {
                blockLatch = CountDownLatch(1)
            } else {
                blockLatch?.countDown()
            }
        }
    }

    /**
     * Menu order is entry item, share item, host extra item, then either the owner's data item or
     * the report item with optional status and manage items; the entry and share items are left
     * out for deleted comments.
     */
    override fun showMoreMenu(itemData: ParagraphComment) {
        val params = ParagraphCommentParams.buildParams(
            itemData.paraId,
            itemData.bookId,
            itemData.groupId
        )
        val eventParam = CommentGroupParams(UgcCommentGroupTypeOutter.Paragraph, params)
        val dataList = mutableListOf<Any>()
        val isDeleted = itemData.isDeleted()
        if (CommunityServices.getHost().featureConfig.enableEntryItem() && !isDeleted) {
            dataList.add(ParagraphCommentEntryItem(context, itemData, false, getReportArgs()))
        }
        if (CommunityServices.getHost().featureConfig.enableShare() && !isDeleted) {
            val item = ParagraphCommentShareClick(
                itemData, CSSShareEntrance.PARAGRAPH_COMMENT_DETAIL_FOLD_ITEM,
                adapter.theme, getReportArgs()
            )
            dataList.add(item)
        }
        if (CommentServiceHolder.getService().config.enableMenuExtraItem()) {
            callback.createExtraItem(itemData, getReportArgs())?.let { dataList.add(it) }
        }
        // Missing user info counts as someone else's comment, so the report branch is taken.
        if (itemData.getUserInfo()?.isSelf() == true) {
            dataList.add(
                ParagraphCommentDataItem(
                    itemData,
                    eventParam,
                    getReportArgs(),
                    adapter.theme
                )
            )

        } else {
            dataList.apply {
                add(SaaSCommentReportItem(itemData, adapter.theme, getReportArgs()))
                // The status and manage items need an action handler, and each is then gated
                // separately by the book id.
                if (CommunityServices.getDepend().actionDepend?.getHandler() != null) {
                    if (itemData.getBookId().let { CommentActionHandler.canShowStatus(it) }) {
                        add(ParagraphCommentStatusItem(itemData, getReportArgs()))
                    }
                    if (itemData.getBookId().let { CommentActionHandler.canManage(it) }) {
                        add(
                            SaaSCommentItem(
                                itemData,
                                eventParam,
                                getReportArgs(), false
                            )
                        )
                    }
                }
            }
        }
        // The dialog receives the comment, the actions and the adapter's theme before it is shown.
        CommentActionDialog(context).apply {
            comment = itemData
            setActions(dataList)
            onThemeUpdate(this@ParagraphCommentDetailDialog.adapter.theme)
            show()
        }
    }

    /**
     * Overload with the same publish gate, but deleted content returns silently and it calls the
     * base version directly with empty args, so the toast in the override below is not shown.
     */
    fun publishComment(
        comment: ParagraphComment,
        callbackMap: MutableMap<String, CommentEditorView.PublishParams>
    ) {
        if (!CommentServiceHolder.getService().config.enablePublish()) {
            return
        }
        if (isContentDeleted()) {
            return
        }
        super.publishComment(comment, callbackMap, mapOf())
    }

    override fun publishComment(
        comment: ParagraphComment,
        callbackMap: MutableMap<String, CommentEditorView.PublishParams>,
        args: Map<String, Any>
    ) {
        if (!CommentServiceHolder.getService().config.enablePublish()) {
            return
        }
        // Unlike the overload above, this path tells the user why publishing was refused.
        if (isContentDeleted()) {
            CommunityServices.getDepend().appDepend.getToastHelper()
            ToastUtils.showCommonToast(R.string.by9.string())
            return
        }
        super.publishComment(comment, callbackMap, args)
    }

}
