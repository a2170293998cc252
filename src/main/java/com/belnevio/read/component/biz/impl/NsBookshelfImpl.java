package com.belnevio.read.component.biz.impl;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsBookshelfApi;
import com.belnevio.read.component.biz.api.ProfileBookReporter;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.ApiBookInfo;

/**
 * The bookshelf module's switches (both are server switches, off without the settings service)
 * and the reporter of the books a profile's book list shows.
 */
public class NsBookshelfImpl implements NsBookshelfApi {

    /** Sends "show_book" for a book of a profile's book list, at its 1-based rank. */
    private static final ProfileBookReporter PROFILE_BOOK_REPORTER = new ProfileBookReporter() {
        @Override
        public void reportBookShow(ApiBookInfo book, int position) {
            if (book == null) {
                return;
            }
            Args args = new Args();
            args.put("book_id", book.bookId);
            args.put("book_type", book.bookType);
            args.put("genre", book.genreType);
            args.put("rank", position + 1);
            args.put("page_name", "profile");
            args.put("module_name", "profile_book");
            ReportManager.onReport("show_book", args);
        }
    };

    @Override
    public boolean supportAlbumCategoryInLikeTab() {
        return false;
    }

    @Override
    public boolean enableFavoriteLikeEmptyStateV731() {
        return false;
    }

    @Override
    public ProfileBookReporter getProfileBookReporter() {
        return PROFILE_BOOK_REPORTER;
    }
}
