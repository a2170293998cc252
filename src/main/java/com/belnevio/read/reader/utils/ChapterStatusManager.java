package com.belnevio.read.reader.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;

/**
 * Status flags of a book's chapters, kept in the "chapter_status" store: whether a chapter's
 * content version changed on the server since it was cached (so its cached content is stale).
 */
public final class ChapterStatusManager {

    public static final LogHelper LOG = new LogHelper("ChapterStatusManager");

    private static final String STORE = "chapter_status";

    private ChapterStatusManager() {
    }

    /** Marks (or clears) that chapterId of bookId has a new version. */
    public static void markVersionChanged(String bookId, String chapterId, boolean changed) {
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(chapterId)) {
            return;
        }
        Context context = App.context();
        if (context == null) {
            return;
        }
        SharedPreferences store = KvCacheMgr.getPrivate(context, STORE);
        String key = "version_changed_" + bookId + "_" + chapterId;
        if (changed) {
            store.edit().putBoolean(key, true).apply();
        } else {
            store.edit().remove(key).apply();
        }
    }
}
