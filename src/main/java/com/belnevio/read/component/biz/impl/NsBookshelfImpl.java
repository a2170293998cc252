package com.belnevio.read.component.biz.impl;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsBookshelfApi;
import com.belnevio.read.component.biz.api.ProfileBookReporter;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.pages.record.model.RecordTabType;
import com.belnevio.read.rpc.model.ApiBookInfo;

import java.util.ArrayList;
import java.util.List;

import app.history.item.HistoryItemModel;
import app.rx.HistoryCacheManager;
import io.reactivex.Single;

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

    /** The reading history is the records page's "all" tab as last loaded, newest first. */
    private static final ApiFetcher API_FETCHER = limit -> Single.fromCallable(() -> {
        List<HistoryItemModel> list = HistoryCacheManager.getRecordsForTab(RecordTabType.ALL);
        return new ArrayList<>(list.size() > limit ? list.subList(0, limit) : list);
    });

    @Override
    public boolean supportAlbumCategoryInLikeTab() {
        return false;
    }

    @Override
    public boolean enableFavoriteLikeEmptyStateV731() {
        return false;
    }

    /** No record tab has its own target without the settings service: the caller's default tab. */
    @Override
    public Integer getEmptyButtonJumpTargetTabType(int recordTabType) {
        return null;
    }

    @Override
    public ProfileBookReporter getProfileBookReporter() {
        return PROFILE_BOOK_REPORTER;
    }

    /** No tab is configured to open first. */
    @Override
    public ConfigFetcher configFetcher() {
        return () -> -1;
    }

    @Override
    public ApiFetcher apiFetcher() {
        return API_FETCHER;
    }
}
