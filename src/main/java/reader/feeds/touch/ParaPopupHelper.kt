/*
 * Shows a horizontal menu of paragraph actions over a text selection in the story list, and tears
 * it down again when the selection is hidden. onShow finds two candidate anchor rects in the
 * selection. It then builds the menu entries that the feature switches allow, hands them to the
 * list adapter of the lazily created StoryPopupView, and places the popup above or below the
 * selection. onHide reverses that state: it dismisses the window, runs the installed
 * dismissCallback and clears the adapter data. Both paths pause automatic page turning if it is
 * running.
 */
package reader.feeds.touch

import android.content.Context
import android.graphics.RectF
import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.StoryShareAbility
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.story.impl.container.StoryRecyclerView
import com.belnevio.read.story.impl.feeds.UgcBelreToFragment
import com.belnevio.read.util.kotlin.getDp
import community.CommunityHelper
import app.story.paragraph.ParagraphAiImageEntry
import paragraph.ParagraphListenEntry
import app.story.paragraph.ParagraphPopupData
import paragraph.ParagraphShareEntry
import paragraph.ParagraphSuspendEntry
import postutil.isUgcStoryPost
import app.comment.settings.StoryIdeaSwitch
import feed.event.ClearSelectionAction
import app.brinonex.BrinoNexAllCallbacks
import app.story.feeds.ReaderLogTags
import feeditem.StoryPage

class ParaPopupHelper(
    @JvmField val hostProvider: BrinoNexAllCallbacks,
    val recyclerView: StoryRecyclerView,
    val anchorView: View
) : SelectionCallback {
    /**
     * The popup view is built on the first getPopupView() call, so even an onHide before any
     * onShow creates it.
     */
    val popupViewLazy: Lazy<StoryPopupView> = lazy(ContextFactory(this))
    val logger: LogHelper = ReaderLogTags.menuLogger("StoryParaPopupHelper")
    /**
     * Reset to false each time onShow reaches the placement step.
     */
    @JvmField
    var dismissed = false

    fun getContext(): Context = hostProvider.getHostContext()

    fun getPopupView(): StoryPopupView = popupViewLazy.value

    /**
     * The window is dismissed before dismissCallback runs, and the adapter is emptied so old
     * entries cannot reappear on the next show. After an onShow, that callback is the ResumeAction
     * it installed.
     */
    override fun onHide() {
        val popupView = getPopupView()
        popupView.popupWindow?.dismiss()
        popupView.dismissCallback.invoke()
        popupView.popupWindow = null
        popupView.binding.listView.adapter.clearData()
        if (recyclerView.getAutoRead().isRunning()) {
            logger.i("选中文字，暂停自动翻页")
            recyclerView.getAutoRead().pause()
        }
    }

    override fun onShow(page: StoryPage?, segment: HighlightSegment, clearSelection: ClearSelectionAction) {
        if (page == null) {
            return
        }
        // The item view is not used here; the method only stops when the recycler yields no view
        // for the page.
        recyclerView.createItemView(page) ?: return
        val feed = page.chapter
        val chapterId = page.groupId
        // Selection paragraph indexes count from the start of the chapter, so this offset turns
        // them into storyModels indexes. For example, a chapter starting at 40 with pair first 3
        // reads storyModels[43]. An unknown chapter falls back to 0.
        val chapterIndex = feed.chapterMap[chapterId]?.originStartIndex ?: 0
        val dpMargin = getDp(4)
        val screenHeight = ScreenUtils.getScreenHeight(getContext())
        val screenMiddleLine = UgcBelreToFragment.contentTop
        val sortedRects = segment.paragraphRects.sortedWith(PairFirstOrderComparator<Any>())
        var firstRect: RectF? = null
        var firstViewTop = 0
        var foundFirstRect = false
        // The forward scan takes the first rect whose top plus its item view's top is at or below
        // contentTop. Paragraphs with no model or no item view are skipped. For example, with
        // contentTop 200 and an itemView.top of 150, rect tops of 30 and 60 give 180, which is
        // skipped, and 210, which is chosen.
        for (value in sortedRects) {
            val paragraphIndex: Int = value.first + chapterIndex
            val paragraphModel = feed.storyModels.getOrNull(paragraphIndex)
            val itemView = recyclerView.createItemView(paragraphModel)
            if (itemView != null) {
                for (rectItem in value.second) {
                    if (rectItem.top + itemView.top >= screenMiddleLine) {
                        firstRect = rectItem
                        firstViewTop = itemView.top
                        foundFirstRect = true
                        break
                    }
                }
            }
            if (foundFirstRect) {
                break
            }
        }
        var lastRect: RectF? = null
        var lastViewTop = 0
        var foundLastRect = false
        // The backward scan, over paragraphs and over rects within each paragraph, takes the last
        // rect whose list-relative top is at or above the screen height.
        var index = sortedRects.size - 1
        while (index >= 0) {
            val value = sortedRects[index]
            val paragraphIndex: Int = value.first + chapterIndex
            val paragraphModel = feed.storyModels.getOrNull(paragraphIndex)
            val itemView = recyclerView.createItemView(paragraphModel)
            if (itemView != null) {
                for (rectItemIndex in value.second.size - 1 downTo 0) {
                    val rectItem = value.second[rectItemIndex]
                    if (rectItem.top + itemView.top <= screenHeight) {
                        lastRect = rectItem
                        lastViewTop = itemView.top
                        foundLastRect = true
                        break
                    }
                }
            }
            if (foundLastRect) {
                break
            }
            index--
        }
        // With no usable rect the selection is kept and nothing is shown.
        if (firstRect == null && lastRect == null) {
            return
        }
        // Entries are added in a fixed order (listen, suspend, AI image, share), and each is gated
        // only by its own condition.
        val paragraphList = mutableListOf<ParagraphPopupData>()
        if (feed.hasTts()) {
            paragraphList.add(ParagraphListenEntry(ListenFromParagraphAction(this, page, segment, clearSelection)))
        }
        if (CommunityHelper.isParagraphSuspendEnabled() && (feed.storyContext.postData?.isUgcStoryPost() == true)) {
            paragraphList.add(
                ParagraphSuspendEntry(
                    context = getContext(),
                    page = page,
                    segment = segment,
                    clearSelection = clearSelection,
                    suspendAction = SuspendAction(this),
                    showAction = ShowAction(this),
                )
            )
        }
        if (feed.commentHelper?.enableAiImage == true) {
            paragraphList.add(ParagraphAiImageEntry(getContext(), page, segment, clearSelection))
        }
        if (StoryIdeaSwitch.isCommunityStoryEnabled()) {
            val enableShare = (JalbeRoMgr.getABValue("story_share_ability_v693", StoryShareAbility.DEFAULT) as StoryShareAbility).enableParagraphShare
            if (enableShare && (feed.storyContext.postData?.isUgcStoryPost() == true)) {
                paragraphList.add(ParagraphShareEntry(getContext(), page, segment, clearSelection))
            }
        }
        // If no entry qualifies, the selection is cleared instead of showing an empty menu.
        if (paragraphList.isEmpty()) {
            clearSelection.invoke()
            return
        }
        val binding = getPopupView().binding
        // Each new entry class gets a holder factory registered before the data is dispatched, so
        // the adapter can bind every type in the list.
        for (paragraph: Any in paragraphList) {
            if (!binding.listView.adapter.supportData(paragraph.javaClass)) {
                binding.listView.adapter.register(paragraph.javaClass, RecyclerHolderFactory())
            }
        }
        // A lone entry gets 32dp of side padding; two or more get 10dp.
        val paddingSide = if (paragraphList.size != 1) getDp(10) else getDp(32)
        binding.listView.setPadding(paddingSide, binding.listView.paddingTop, paddingSide, binding.listView.paddingBottom)
        binding.listView.adapter.dispatchDataUpdate(paragraphList)
        // The popup goes above the first rect when that rect's top is at least arrowSize plus the
        // 4dp margin below contentTop. Otherwise it is placed by the last rect: above it when its
        // bottom is within arrowSize plus the margin of the screen bottom, and below it otherwise.
        if (firstRect != null && firstRect.top + firstViewTop >= getPopupView().arrowSize + dpMargin + screenMiddleLine) {
            getPopupView().showAt(
                anchorView,
                (firstRect.centerX()).toInt(),
                firstRect.top.toInt() + firstViewTop - dpMargin,
                true
            )
        } else if (lastRect != null) {
            val afterViewTop = lastViewTop
            if (lastRect.bottom.toInt() + afterViewTop > (screenHeight - getPopupView().arrowSize - dpMargin)) {
                getPopupView().showAt(
                    anchorView,
                    (lastRect.centerX()).toInt(),
                    lastRect.top.toInt() + afterViewTop - dpMargin,
                    true
                )
            } else {
                getPopupView().showAt(
                    anchorView,
                    (lastRect.centerX()).toInt(),
                    lastRect.bottom.toInt() + afterViewTop + dpMargin,
                    false
                )
            }
        }
        // After placement, the helper marks itself not dismissed and installs ResumeAction to run
        // on the next dismissal. It then calls setActive(false) on the host and reports
        // revoke_popup with the read tracker's args plus group_id.
        dismissed = false
        getPopupView().dismissCallback = ResumeAction(this)
        hostProvider.setActive(false)
        logger.i("展示菜单栏")
        val paragraphRevokeMap = page.chapter.readTracker.getReportArgs()
        val args = Args()
        args.putAll(paragraphRevokeMap)
        args.put("group_id", page.groupId)
        NsCommunityApi.IMPL.onReport("revoke_popup", args)

        if (recyclerView.getAutoRead().isRunning()) {
            logger.i("选中文字，暂停自动翻页")
            recyclerView.getAutoRead().pause()
        }
    }

}
