/*
 * Routes a tap on a profile bookshelf item to a screen chosen by the item's dataType, then reports
 * the click. Type 0 books open the audio player or the reader, depending on book type. Type 2
 * opens a booklist group page, and type 6 opens the short video player. Any other type is only
 * logged. Context, logger, user info, tab name and report recorders all come from the held
 * MultiBookshelfView.
 */
package profile.bookshelf

import android.view.View
import app.bookshelf3.EmptyBookshelfListener
import bookshelf.report3.ProfileBookshelfReporter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState
import com.belnevio.read.pages.bookshelf.model.LocalBookshelfModel
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.VideoDetailSource

class BookshelfItemClickListener(val fragment: MultiBookshelfView) : EmptyBookshelfListener() {

    /**
     * The state!! throws NullPointerException on a null state before any branch runs; view is read
     * only by the type 6 branch, where it is passed on as given.
     */
    override fun bindItem(adapterPosition: Int, view: View?, state: BookshelfModelState?) {
        when (state!!.dataType) {
            // 书籍
            0 -> {

                // 本地书
                if (state.model is LocalBookshelfModel) {
                    // Returning here skips both navigation and the click report, so local books
                    // leave no trace beyond this log line.
                    fragment.logger.i("onItemClick, 不应该出现本地书")
                    return
                }

                // 听书
                if (NsCommonDepend.IMPL.isListenType(state.model.bookType)) {
                    // The audio path uses squareCoverUrl, while the reader path below uses
                    // coverUrl; both build a fresh recorder for this adapter position.
                    NsCommonDepend.IMPL.appNavigator().launchAudio(
                        fragment.context, state.model.bookId, null,
                        state.model.squareCoverUrl, state.model.bookName,
                        fragment.buildReportRecorder(adapterPosition, state.model),
                        "cover",
                        false,
                        true,
                        true,
                        null,
                        state.model.bookType.value,
                    )

                    // 阅读
                } else {
                    val recorder = fragment.buildReportRecorder(adapterPosition, state.model)
                    // The book type comes from the reader service's provider, looked up by bookId,
                    // instead of from state.model.bookType, which only the listen check above
                    // reads.
                    ReaderBundleBuilder(fragment.context, state.model.bookId, state.model.bookName, state.model.coverUrl)
                        .setBookType(
                            NsReaderServiceApi.IMPL.readerInitConfigService().bookTypeProvider()
                                .getBookType(state.model.bookId)
                        )
                        .setHasUpdate(state.model.hasUpdate())
                        .setPageRecoder(recorder)
                        .setGenreType(state.model.genreType)
                        .setExtra(
                            "key_short_story_reader_param",
                            MelneLiaReaderParams(state.model.relativePostSchema, state.model.genreType, null)
                        )
                        .openReader()
                }
                // Runs after either the audio or the reader launch, so both paths are reported the
                // same way; userId is null when fragment.userInfo is null.
                ProfileBookshelfReporter.reportClickBookshelfBook(
                    adapterPosition,
                    state.model,
                    "profile",
                    fragment.userInfo?.userId,
                    fragment.tabLayout.getCurrentTabName(),
                    "outside",
                )
            }

            // 书单分组
            2 -> {
                // Reads groupData and isPinned instead of state.model, since this branch has no
                // book to open.
                NsCommonDepend.IMPL.appNavigator().openBooklistActivity(
                    fragment.context, state.groupData.groupId, state.isPinned, 2,
                    state.groupData, fragment.userInfo?.userId, fragment.parentPage
                )
                ProfileBookshelfReporter.reportClickBooklist(
                    "profile",
                    adapterPosition,
                    state.groupData,
                    fragment.userInfo?.userId,
                    "outside",
                )
            }

            // 短剧
            6 -> {
                // Kotlin's let yields the last expression, so recorder holds what the second
                // addParam returns; with no current page recorder it stays null.
                val recorder = PageRecorderUtils.getCurrentPageRecorder()?.let {
                    it.addParam("module_name", "profile_bookshelf")
                    it.addParam("page_name", "profile")
                }
                val videoLaunchArgs = LordeRexLaunchArgs().apply {
                    context(fragment.context)
                    enterVideoId(state.model.bookId)
                    this.view = view
                    // With a null recorder the launch args keep their own default pageRecorder.
                    if (recorder != null) {
                        pageRecorder = recorder
                    }
                    enterFrom = 1
                    viewFrom(VideoDetailSource.FromDetailPage.value.toString())
                    traceFrom = 402
                    categoryName("Collection")
                }
                NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(videoLaunchArgs)
                // Short video clicks go through the same book report as type 0.
                ProfileBookshelfReporter.reportClickBookshelfBook(
                    adapterPosition,
                    state.model,
                    "profile",
                    fragment.userInfo?.userId,
                    fragment.tabLayout.getCurrentTabName(),
                    "outside",
                )
            }

            else -> {
                // Unknown types get no navigation and no click report.
                fragment.logger.i("onItemClick, 不支持的类型 %s", state.dataType)
            }
        }
    }
}
