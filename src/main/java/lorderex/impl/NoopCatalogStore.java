/*
 * Implements BookshelfDataSource as a store that holds nothing: it reports itself as not loaded,
 * ignores progress, title and removal updates, and answers every lookup with null or a new empty
 * collection.
 */
package lorderex.impl;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookshelf.data.BookshelfDataSource;
import app.json4.SaasVideoSeriesProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NoopCatalogStore implements BookshelfDataSource {
    static {
        Covode.recordClassIndex(614815);
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void reportReadProgress(int p1, int p2, String p3, String p4) {

    }

    @Override
    public final SaasVideoSeriesProgress getBookInfoById(String bookId) {
        CheckNpeV2.throwNpe1(bookId, 0);
        // No book is found by id, so null is returned for any id.
        return null;
    }

    @Override
    public final SaasVideoSeriesProgress getBookInfoByName(String name) {
        CheckNpeV2.throwNpe1(name, 0);
        return null;
    }

    @Override
    public final void removeBook(String bookId) {
        CheckNpeV2.throwNpe1(bookId, 0);
    }

    @Override
    public final void updateBookTitle(String bookId, String title) {

    }

    @Override
    public final List<SaasVideoSeriesProgress> getBookInfoList(List<String> bookIds) {
        CheckNpeV2.throwNpe1(bookIds, 0);
        // Returns a new, empty, mutable list on each call rather than null, so callers can iterate
        // over it or add to it without a null check.
        return new ArrayList<>();
    }

    @Override
    public final Map<String, SaasVideoSeriesProgress> getBookInfoMap(List<String> bookIds) {
        CheckNpeV2.throwNpe1(bookIds, 0);
        // Likewise a fresh empty HashMap, whatever ids are asked for.
        return new HashMap<>();
    }
}
