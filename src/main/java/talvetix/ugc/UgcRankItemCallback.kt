/*
 * Binds one page of a ranked UGC book list to its view holder, mapping positions to data.cards
 * through getItem, so every handler does nothing for an out-of-range position. A refresh fills
 * each card's page view, a click reports click_book and opens the reader, a secondary click asks
 * for confirmation before the dislike task runs, and binding shows the long-press dislike panel on
 * the cover. All report maps come from buildReportArgs, which uses the same rank formula as the
 * refresh so reported and shown ranks match.
 */
package talvetix.ugc

import app.badge2.CommentTopicChecker
import app.badge2.StringUtils2
import app.community.guide.StoryClickReporter
import app.dislike2.BookDislikeAction
import app.dislike2.DislikeExtraFilter
import app.dislike2.DislikeRecallClickListener
import app.dislike2.DislikeReportTask
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.model.UGCLongPressAction
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.miterix.read.R
import feed.FeedCardList
import feed.UgcBookCard

/**
 * spanCount is multiplied by data.spanCount to offset every rank, so the first card on this page
 * has rank spanCount * data.spanCount + 1.
 */
class UgcRankItemCallback(
    private val data: FeedCardList,
    private val spanCount: Int,
    @JvmField val holder: RankBookGroupView<*>.ViewApi,
) : RankItemCallback {

    companion object {
        init {
            Covode.recordClassIndex(680474)
        }
    }

    /**
     * Shows a confirm dialog; only its confirm button runs DislikeRecallClickListener with the
     * DislikeReportTask, the shared filter and the merged report map.
     */
    override fun onItemSecondaryClick(position: Int) {
        getItem(position)?.let { item ->
            val context = holder.context
            val bookId = item.bookInfo.bookID
            val recommendInfo = item.subtitle
            // Starts with tab_type 103; entries from the card's dislikeReportExtra are put
            // afterwards, so a tab_type key there replaces it.
            val dislikeReportExtra = buildMap {
                put("tab_type", "103")
                item.bookInfo.longPressAction?.dislikeReportExtra?.let {
                    putAll(it)
                }
            }
            val args = buildReportArgs(position, item)
            val callback = SelectedFalseAction(item, this@UgcRankItemCallback, position)
            val reportArgs: MutableMap<String, Any> = mutableMapOf()
            if (args.isNotEmpty()) {
                reportArgs.putAll(args)
            }
            // These writes overwrite the same keys from buildReportArgs, and a null id or subtitle
            // becomes an empty string.
            reportArgs["book_id"] = bookId ?: ""
            reportArgs["recommend_info"] = recommendInfo ?: ""
            val filter = DislikeExtraFilter.instance
            val dislikeReason = DislikeReportTask(bookId, recommendInfo, dislikeReportExtra, callback)
            ConfirmDialogBuilder(context)
                    .setSupportDarkSkin(true)
                    .setTitle(R.string.wp)
                    .setCancelOutside(true)
                    .setNegativeText(R.string.a)
                    .setConfirmText(R.string.eyd, DislikeRecallClickListener(dislikeReason, filter, reportArgs))
                    .show()
        }
    }

    /**
     * Notifies the state provider, reports click_book, and then opens the reader through the
     * parent page recorder with the same report args added as params.
     */
    override fun onItemClick(position: Int) {
        getItem(position)?.let { item ->
            holder.stateProvider.notifyItemClicked()
            // click_book事件上报
            buildReportArgs(position, item).also {
                NsCommunityApi.IMPL.onReport("click_book", Args().putAll(it))
            }
            // 跳转逻辑
            PageRecorderUtils.getParentPage(holder.context).let { pageRecorder ->
                pageRecorder.addParam(buildReportArgs(position, item))

                // An unparsable genreType gives -1.
                val melneLiaParam =
                        MelneLiaReaderParams(
                                item.bookInfo.relatePostSchema,
                                NumberUtils.parseInt(
                                        item.bookInfo.genreType,
                                        -1
                                ),
                                null,
                        )
                melneLiaParam.sourcePageType = SourcePageType.UgcBottomTab.value
                melneLiaParam.coverId = item.bookInfo.posterID
                // cover_id is removed from the parent page params just added; the poster id
                // travels on melneLiaParam instead.
                pageRecorder.removeParam("cover_id")

                // Opens the full reader rather than the simple one, passing melneLiaParam under
                // the short-story extra key.
                ReaderBundleBuilder(holder.context, item.bookInfo.bookID)
                        .setGenreType(item.bookInfo.genreType)
                        .setPageRecoder(pageRecorder)
                        .setExtra("key_short_story_reader_param", melneLiaParam)
                        .setIsSimpleReader(false)
                        .openReader()
                // 记录点击上报内容
                StoryClickReporter.recordClickedItem(
                        postId = item.bookInfo.relatePostId,
                        postTitle = item.subtitle
                )
            }
        }
    }

    /**
     * The show_book report fires only the first time a card passes through here, because
     * isSelected is set to true afterwards; the post id is recorded on every call.
     */
    override fun onItemDeleted(position: Int) {
        getItem(position)?.let { item ->
            if (!item.isSelected) {
                val args = buildReportArgs(position, item)
                NsCommunityApi.IMPL.onReport("show_book", Args().putAll(args))
                item.isSelected = true
            }
            StoryClickReporter.recordClickedBookId(item.bookInfo.relatePostId)
        }
    }

    /**
     * The dislike panel is shown only when the page view, its cover view and the long-press action
     * config all exist.
     */
    override fun onItemBound(position: Int) {
        getItem(position)?.let { item ->
            holder.getPageView(position)?.let { view ->
                view.bookCoverView?.let { anchor ->
                    NsTalvetixApi.IMPL.configService()
                            .getLongPressActionCardV2(7)
                            ?.let { action ->
                                val context = holder.context
                                val bookId = item.bookInfo.bookID
                                val recommendInfo = item.subtitle
                                val dislikeReportExtra = buildMap {
                                    put("tab_type", "103")
                                    item.bookInfo.longPressAction?.dislikeReportExtra?.let {
                                        putAll(it)
                                    }
                                }
                                val args = buildReportArgs(position, item)
                                val callback = SelectedTrueAction(item, this@UgcRankItemCallback, position)
                                val reportArgs: MutableMap<String, Any> = mutableMapOf()
                                // The page extras go in first so that item args with the same keys
                                // replace them; book_id and recommend_info are then forced last,
                                // as in the secondary click.
                                reportArgs.putAll(PageRecorderUtils.getExtra(context))
                                if (args.isNotEmpty()) {
                                    reportArgs.putAll(args)
                                }
                                reportArgs["book_id"] = bookId ?: ""
                                reportArgs["recommend_info"] = recommendInfo ?: ""
                                DislikeExtraFilter.instance.showLongPressPanel(
                                        context,
                                        anchor,
                                        action,
                                        reportArgs,
                                        BookDislikeAction(bookId, recommendInfo, dislikeReportExtra, callback),
                                        false
                                )
                            }
                }
            }
        }
    }

    /**
     * A long click only shows a toast.
     */
    override fun onItemLongClick() {
        ToastUtils.showCommonToast(R.string.byf)
    }

    /**
     * Returns null for an out-of-range position or for a card without a long-press action.
     */
    override fun getLongPressAction(position: Int): UGCLongPressAction? {
        return getItem(position)?.bookInfo?.longPressAction
    }

    /**
     * Walks every card, using its index as the position; cards without a page view are skipped.
     */
    override fun onPageRefresh() {
        data.cards.forEachIndexed { index, item ->
            holder.getPageView(index)?.also { view ->
                view.view.visible()
                // With spanCount 2, data.spanCount 3 and index 0, the rank is 2*3+0+1 = 7 and the
                // second value is (2+1)*3 = 9.
                view.updateRank(spanCount * data.spanCount + index + 1, (spanCount + 1) * data.spanCount)
                var titleLineNum = item.cardStyle?.titleLineNum ?: 1
                // A missing card style gives one line, while a title line count of 0 means no
                // limit.
                if (titleLineNum == 0) {
                    titleLineNum = Int.MAX_VALUE
                }
                view.bookCover = item.bookInfo.thumbUrl
                view.setRankText(titleLineNum, item.bookInfo.bookName)
                // Without a card style, the abstract line count is -1 and the abstract is hidden.
                view.setBookNameText(item.cardStyle?.abstractLineNum ?: -1, item.bookInfo.cardAbstract, item.cardStyle?.showAbstract ?: false)
                view.tags = item.bookInfo.secondaryInfoList?.let { CommentTopicChecker.toTagList(it) }
                view.setSelectedState(item.isExpanded)
            }
        }
    }

    /**
     * Builds the report map for a card, using the same rank as onPageRefresh for both rank and
     * list_content_rank.
     */
    fun buildReportArgs(position: Int, item: UgcBookCard): MutableMap<String, Any> {
        val showRank = spanCount * data.spanCount + position + 1
        val args = mutableMapOf<String, Any>()
        // The holder's report args and list_name go in first, so the card fields below overwrite
        // any shared key.
        args.putAll(buildMap {
            putAll(holder.stateProvider.getReportArgs())
            put("list_name", item.title ?: "")
        })
        args["book_id"] = item.bookInfo.bookID
        args["genre"] = item.bookInfo.genre
        args["book_type"] = ReportUtils.getBookType(item.bookInfo.bookType, item.bookInfo.genreType)
        args["rank"] = showRank
        args["list_content_rank"] = showRank
        args["present_book_name"] = item.bookInfo.bookName
        args["book_name"] = item.bookInfo.bookName
        args["recommend_info"] = item.subtitle ?: ""
        args["post_id"] = item.bookInfo.relatePostId ?: ""
        args["post_type"] = "story_post"
        args["post_position"] = "forum"
        args["cover_id"] = item.bookInfo.posterID
        // recommend_reason is added only when a page view exists and formatTags returns a non-null
        // value.
        holder.getPageView(position)?.let { view ->
            StringUtils2.formatTags(view.getTagsContent())?.let { args["recommend_reason"] = it }
        }
        return args
    }

    fun getItem(position: Int): UgcBookCard? {
        // Returns null for negative positions or positions at or past the end, and the callers
        // above treat that as nothing to do.
        return if (position < 0 || position >= data.cards.size) {
            null
        } else {
            data.cards[position]
        }
    }
}
