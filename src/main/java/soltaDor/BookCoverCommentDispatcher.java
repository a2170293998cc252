/*
 * Opens the book comment list when a comment on the reader's book cover is tapped, and supplies a
 * fallback that opens the same list without a chosen comment. onCommentClick maps the tapped
 * item's position to a comment in bookCommentHolder. When a comment is found it opens the list
 * pinned to that comment and reports the entry; otherwise it calls showCoverMore. Both paths take
 * the Context from ReaderSessionTracker's current session, read the cover info from
 * coverInfoProvider at click time, and label the source page with resolveCoverPagePosition.
 */
package soltaDor;

import android.content.Context;

import app.badge2.BookCommentReporter;
import app.badge2.CommentScoreHelper;
import app.comment.ui5.CommentListParams;
import app.navigation4.UgcRouter;
import app.reader.cover.CoverCommentState;
import app.settings.config.ContentSectionList;
import app.viewmodel.CommentActionHandler;
import app.viewmodel.CommentItem;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.rpc.model.BookComment;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.SourcePageType;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.pager.FrameController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import reader.service.api.ReaderKmpServices;
import reader.session.ReaderSessionTracker;

public final class BookCoverCommentDispatcher implements CommentActionHandler {
    /**
     * Holds the loaded BookComment and may be null; every read is null-checked, so a missing
     * holder sends onCommentClick to the fallback and gives getScoreText a null comment.
     */
    public final CoverCommentState bookCommentHolder;
    /**
     * Invoked on every click rather than cached, so each click sees the current cover info; a null
     * result means no page is opened.
     */
    public final Function0<BookCoverInfo> coverInfoProvider;

    static {
        Covode.recordClassIndex(676903);
    }

    /**
     * Only reads a static field of CommentActionHandler.DefaultImpls and changes no state here.
     */
    public void onShow() {
        int marker = CommentActionHandler.DefaultImpls.CLINIT_MARKER;
    }

    /**
     * Returns "book_cover_page" only when a current page is found and readerUIService reports it
     * as a cover page; any other outcome gives "book_info_page", including a null context, a
     * context that is not an NsReaderActivity with no current session, or any Throwable.
     */
    public static String resolveCoverPagePosition(Context context) {
        try {
            IDragonPage currentPage = null;
            NsReaderActivity activity = context instanceof NsReaderActivity ? (NsReaderActivity) context : null;
            ReaderClient client;
            FrameController frame;
            IDragonPage page;
            // Any null link in activity, client, frame controller or page sends the lookup to the
            // session fallback below instead of failing.
            if (activity != null && (client = activity.getReaderClient()) != null
                    && (frame = client.getFrameController()) != null
                    && (page = frame.getCurrentPageData()) != null) {
                currentPage = page;
            } else {
                // Fall back to the reader that is currently open
                ReaderKmpServices.INSTANCE.getClass();
                ReaderKmpServices.Holder.service.readerLifecycleService().getClass();
                // Null when no reader session is current, in which case currentPage stays null and
                // the method returns "book_info_page".
                ContentSectionList sectionData = ReaderSessionTracker.INSTANCE.getCurrent();
                if (sectionData != null) {
                    Context readerContext = sectionData.getContext();
                    if (readerContext != null) {
                        NsReaderActivity reader = readerContext instanceof NsReaderActivity ? (NsReaderActivity) readerContext : null;
                        if (reader != null) {
                            ReaderClient readerClient = reader.getReaderClient();
                            if (readerClient != null) {
                                FrameController frameController = readerClient.getFrameController();
                                if (frameController != null) {
                                    currentPage = frameController.getCurrentPageData();
                                }
                            }
                        }
                    }
                }
            }

            // A null page counts as not a cover page, so isBookCoverPage is never called with
            // null.
            if (currentPage != null ? NsReaderServiceApi.IMPL.readerUIService().isBookCoverPage(currentPage) : false) {
                return "book_cover_page";
            }
        } catch (Throwable ignored) {
        }
        return "book_info_page";
    }

    public void onCommentClick(CommentItem commentItem) {
        // A null item maps to -1 so the list lookup below is skipped.
        int index = commentItem != null ? commentItem.position : -1;
        CyneVex cyneVex;
        CoverCommentState holder;
        BookComment bookComment;
        List<CyneVex> comments;
        if (index >= 0 && (holder = this.bookCommentHolder) != null && (bookComment = holder.bookComment) != null && (comments = bookComment.comment) != null) {
            // getOrNull yields null for an out-of-range index; for example, position 5 with 3
            // loaded comments gives null and leads to showCoverMore.
            cyneVex = CollectionsKt.getOrNull(comments, index);
        } else {
            cyneVex = null;
        }

        if (commentItem != null && cyneVex != null) {
            ReaderKmpServices.INSTANCE.getClass();
            ReaderKmpServices.Holder.service.readerLifecycleService().getClass();
            // The router gets the session's Context, not the one the click came from; with no
            // current session it gets null.
            ContentSectionList sectionsData = ReaderSessionTracker.INSTANCE.getCurrent();
            Context context;
            if (sectionsData != null) {
                context = sectionsData.getContext();
            } else {
                context = null;
            }

            // If the cover info is null, nothing is opened and nothing is reported, and the
            // fallback is not tried either.
            BookCoverInfo info = this.coverInfoProvider.invoke();
            if (info != null) {
                Map extraInfoMap = (Map) (new LinkedHashMap());
                extraInfoMap.put("enter_from", "reader_cover_book");
                // Computed from the session context, so a cover page shown in the current reader
                // is labelled "book_cover_page".
                extraInfoMap.put("cover_page_position", resolveCoverPagePosition(context));
                CommentScoreHelper scoreHelper = CommentScoreHelper.INSTANCE;
                CoverCommentState state = this.bookCommentHolder;
                BookComment scoreComment;
                if (state != null) {
                    scoreComment = state.bookComment;
                } else {
                    scoreComment = null;
                }

                scoreHelper.getClass();
                // With no holder, getScoreText receives null.
                String scoreWriteContent = CommentScoreHelper.getScoreText(scoreComment);
                String bookName = info.bookName;
                String bookId = info.bookId;
                String initPageScore = info.score;
                String authorId = info.authorId;
                SourcePageType sourcePageType = SourcePageType.ReaderCoverBookCommentList;
                String topCommentId = cyneVex.commentId;
                // The tapped comment's id fills the topCommentId slot, which showCoverMore leaves
                // null; the other fixed arguments match, except for the final int.
                UgcRouter.openBookCommentList(context, new CommentListParams(bookName, bookId, initPageScore, 1, "reader_cover_more", authorId, scoreWriteContent, sourcePageType, "reader_cover_more", topCommentId, null, 0L, null, null, extraInfoMap, 0, false, 0, 441344));
                // Reported only after the list is opened, and only when cover info was available.
                BookCommentReporter.reportEnterCommentList(cyneVex, null, "reader_cover_more");
            }
        } else {
            // Mask 1 sets catalog and keeps "book_info_page" as the position, so
            // resolveCoverPagePosition is not called on this path.
            showCoverMore(this, "book_info_page", 1);
        }
    }

    /**
     * Bit 1 of mask sets catalog to "comment_list"; bit 2 discards list so the position is
     * resolved from the session context. For example, ShowCoverMoreAction passes (null, 3), so the
     * position is resolved, while onCommentClick passes ("book_info_page", 1), so that label is
     * kept.
     */
    public static void showCoverMore(BookCoverCommentDispatcher dispatcher, String list, int mask) {
        String catalog;
        if ((mask & 1) != 0) {
            catalog = "comment_list";
        } else {
            catalog = null;
        }

        String coverPagePosition;
        if ((mask & 2) != 0) {
            coverPagePosition = null;
        } else {
            coverPagePosition = list;
        }

        dispatcher.getClass();
        CheckNpeV2.throwNpe1(catalog, 0);
        ReaderKmpServices.INSTANCE.getClass();
        ReaderKmpServices.Holder.service.readerLifecycleService().getClass();
        ContentSectionList sectionData = ReaderSessionTracker.INSTANCE.getCurrent();
        Context context;
        if (sectionData != null) {
            context = sectionData.getContext();
        } else {
            context = null;
        }

        BookCoverInfo info = dispatcher.coverInfoProvider.invoke();
        if (info != null) {
            Map extraInfoMap = (Map) (new LinkedHashMap());
            extraInfoMap.put("enter_from", "reader_cover_book");
            // A null position is resolved from the reader now; a non-null one is used as given.
            extraInfoMap.put("cover_page_position", coverPagePosition == null ? resolveCoverPagePosition(context) : coverPagePosition);
            CommentScoreHelper scoreHelper = CommentScoreHelper.INSTANCE;
            CoverCommentState state = dispatcher.bookCommentHolder;
            BookComment scoreComment = state != null ? state.bookComment : null;
            scoreHelper.getClass();
            String scoreWriteContent = CommentScoreHelper.getScoreText(scoreComment);
            String bookName = info.bookName;
            String bookId = info.bookId;
            String initPageScore = info.score;
            String authorId = info.authorId;
            SourcePageType sourcePageType = SourcePageType.ReaderCoverBookCommentList;
            // topCommentId is null here, so the list opens without a pinned comment.
            UgcRouter.openBookCommentList(context, new CommentListParams(bookName, bookId, initPageScore, 1, "reader_cover_more", authorId, scoreWriteContent, sourcePageType, "reader_cover_more", null, null, 0L, null, null, extraInfoMap, 0, false, 0, 441856));
        }
    }

    /**
     * The provider is handed to CheckNpeV2.throwNpe1 before any field is set; bookCommentHolder
     * may be null.
     */
    public BookCoverCommentDispatcher(CoverCommentState bookCommentHolder, CoverHolderGetter coverInfoProvider) {
        CheckNpeV2.throwNpe1(coverInfoProvider, 0);
        this.bookCommentHolder = bookCommentHolder;
        this.coverInfoProvider = coverInfoProvider;
    }

}
