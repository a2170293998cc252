/*
 * Handles the hot comments loaded for the current video by storing them, logging, refreshing the
 * panel and hiding loading on every path. While bookShown is false, it also turns the first
 * comment into a book-distribution entry in the info panel. That entry needs book info, comment
 * data with a positive bookCommentNum, and a first comment with non-blank content. If any of these
 * is missing, bookShown stays false and a later load can try again.
 */
package infopanel.callbacks

import com.belnevio.read.component.shortvideo.impl.infopanel.AlbumIdResolver
import com.belnevio.read.component.shortvideo.impl.infopanel.InfoPanelShowData
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.model.HotCommentInfo
import app.reader.report2.ReportParamsBuilder
import episodes.BookReportHelper
import app.infopanel.InfoPanel
import videoutils.isBookPushVideo

class CommentsLoadedConsumer(private val presenter: InfoPanelPresenter) :  (List<HotCommentInfo>) -> Unit {
        override fun invoke(commentInfos: List<HotCommentInfo>) {
            // The list is stored before refreshPanel runs and before firstOrNull reads it below,
            // so both see this load.
            presenter.comments = commentInfos
            presenter.log("requestComments success: vid=${presenter.videoData?.vid}, size=${commentInfos.size}")
            presenter.refreshPanel()
            if (!presenter.bookShown) {
                val bookInfo = presenter.getBookInfo()
                if (bookInfo != null) {
                    val panel = presenter.getBookCommentData()
                    if (panel != null && panel.bookCommentNum > 0) {
                        val firstComment = presenter.comments.firstOrNull()
                        // takeIf turns blank content into null, so a comment with only whitespace
                        // blocks the entry just as a missing comment does.
                        val content = firstComment?.content?.takeIf { it.isNotBlank() }
                        if (firstComment != null && content != null) {
                            val identity = presenter.getDistributionState()
                            val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
                            // Video params, including the resolved album id and the book-push
                            // flag, go into the recorder before its extra info map is read by the
                            // two reports below.
                            pageRecorder.addParam(
                                ReportParamsBuilder.buildVideoParams(
                                    presenter.videoData?.vid,
                                    albumId = AlbumIdResolver.resolveAlbumId(
                                        presenter.albumDetailModel,
                                        presenter.videoDetailModel
                                    ),
                                    isBookPush = presenter.videoData?.isBookPushVideo == true,
                                )
                            )
                            val remark = presenter.getArgs()

                            // Each report is sent only when its distribution-state mark call
                            // returns true. The comment report passes the comment's id to that
                            // check.
                            if (identity.markCardCtaShown()) {
                                BookReportHelper.reportBookItemShow(
                                    pageRecorder.getExtraInfoMap(),
                                    remark,
                                    BookReportHelper.buildBookArgs(bookInfo, presenter.position),
                                    panel,
                                    "player_book_review_area",
                                    BookReportHelper.getContentTypeTag(presenter.videoData),
                                    1
                                )
                            }
                            if (identity.markCardCommentReported(firstComment.commentId)) {
                                BookReportHelper.reportBookCommentImpression(
                                    pageRecorder.getExtraInfoMap(),
                                    remark,
                                    bookInfo,
                                    "player_book_comment_area",
                                    firstComment,
                                    BookReportHelper.getContentTypeTag(presenter.videoData)
                                )
                            }
                            // The entry is keyed by commentId, or a fixed string when it is null,
                            // and carries the book abstract or an empty string. It also gets a
                            // click handler bound to this comment. If the host has no InfoPanel
                            // route, nothing is shown, but bookShown is still set below.
                            presenter.hostHolder.findRoute(InfoPanel::class.java)
                                ?.showInfos(
                                    InfoPanelShowData(
                                        firstComment.commentId ?: "book_distribution_v1",
                                        content,
                                        null,
                                        presenter.comments,
                                        "",
                                        bookInfo.bookAbstractV2 ?: "",
                                        null,
                                        -1L,
                                        BookCommentClickHandler(presenter, firstComment),
                                        true,
                                        null
                                    )
                                )
                            presenter.bookShown = true
                        }
                    }
                }
            }
            presenter.hideLoading()
        }
    }
