package com.belnevio.read.reader.services;

import android.app.Activity;
import android.view.Window;

import app.reader.menu2.ReaderMenuView;
import app.share.ShareParams;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.component.biz.api.NsShareApi;
import com.belnevio.read.rpc.model.ShareType;

import java.util.List;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** The reader's pages and controls as the reader's screens see them. */
public interface IReaderUIService {

    /** Whether the page is the book-end page (the one after the last chapter). */
    boolean isBookEndPage(IDragonPage page);

    /** Whether the page is the book's cover page (the one before the first chapter). */
    default boolean isBookCoverPage(IDragonPage page) {
        return page instanceof welvomex.bookcover.BookCoverPageData;
    }

    /** The status bar height in pixels over the reader page view (the app's when there is none). */
    default int getStatusBarHeight(app.reader.view2.ReaderPageView pageView) {
        return com.belnevio.read.base.ui.util.ScreenUtils.getStatusBarHeight(pageView != null ? pageView.getContext() : null);
    }

    /** The reader's controls (its menu) of that reading screen; hiding them dismisses the menu. */
    default IReaderUiController getReaderUiController(NsReaderActivity activity) {
        return visible -> {
            ReaderMenuView menu = activity.getReaderMenuView();
            if (menu != null) {
                menu.setMenuShown(visible);
            }
        };
    }

    /** Draws [page]'s chapter again in the reader of [client] when that chapter is in sight. */
    default void refreshPage(IDragonPage page, com.belnevio.reader.lib.ReaderClient client) {
        if (page == null || client == null || client.getFrameController() == null) {
            return;
        }
        client.getFrameController().refreshChapter(page.getChapterId()).subscribe();
    }

    /** As {@link #getReaderUiController}. */
    default IReaderUiController getReaderHelper(NsReaderActivity activity) {
        return getReaderUiController(activity);
    }

    /** Whether the reader shows the book's cover page now (its current page is the cover). */
    default boolean isCurrentPageBookCover(com.belnevio.reader.lib.ReaderClient client) {
        if (client == null || !(client.getContext() instanceof com.belnevio.read.reader.ui.ReaderActivity)) {
            return false;
        }
        return ((com.belnevio.read.reader.ui.ReaderActivity) client.getContext()).isBookCover();
    }

    /**
     * Shares a book that an AI answer links to, through the app's book share panel: the first of
     * its book ids, with its title (and the title of where it was linked from) as the text. The
     * report arguments go with the share; the panel opens over the activity (the window is the
     * query dialog's, when the link sits in one).
     */
    default void showShareDialog(Activity activity, String fromTitle, String bookName, List<String> bookIds,
            long groupId, Window window, Args reportArgs) {
        String bookId = bookIds == null || bookIds.isEmpty() ? "" : bookIds.get(0);
        String text = "《" + (bookName == null ? "" : bookName) + "》"
                + (fromTitle == null || fromTitle.isEmpty() ? "" : " - " + fromTitle);
        NsShareApi.instance.prepareShareModel(ShareType.Book, bookId, 0, text);
        ShareParams params = new ShareParams.ShareRequestBuilder(ShareEntrance.DEFAULT)
                .setShareType(ShareType.Book, bookId).getShareParams();
        params.paramsBuilder.bookId = bookId;
        params.paramsBuilder.groupId = String.valueOf(groupId);
        if (reportArgs != null) {
            params.paramsBuilder.args.putAll(reportArgs.getMap());
        }
        NsShareApi.instance.showBookSharePanelWithType(activity, params, null);
    }

    /**
     * Opens the book that a link in the reader names (by its id, with its title): its detail page,
     * with the link's report arguments.
     */
    default void openBookLink(Activity activity, String title, String bookId, Args reportArgs) {
        com.belnevio.read.report.PageRecorder recorder =
                new com.belnevio.read.report.PageRecorder("reader", "hyperlink", "book", null);
        if (reportArgs != null) {
            recorder.addParam(reportArgs);
        }
        app.reader.depend.NavigatorDelegate.openBookDetail(activity, bookId, title, recorder);
    }

    /**
     * Opens a book link from a reader window (a dialog over the reader): the app has no book page
     * inside such a window, so the book opens as {@link #openBookLink} does.
     */
    default void openBookLinkInWindow(Activity activity, String bookId, String title, List<Long> itemIds,
            long groupId, Object window, Args reportArgs) {
        openBookLink(activity, title, bookId, reportArgs);
    }
}
