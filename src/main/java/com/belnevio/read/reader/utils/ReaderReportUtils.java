package com.belnevio.read.reader.utils;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.reader.lib.ReaderClient;

/**
 * The reader's report helpers: where a chapter sits in the book, and reader events carrying the
 * book on screen and the page the reader was opened from.
 */
public final class ReaderReportUtils {

    private ReaderReportUtils() {
    }

    /**
     * The chapter's position in the book's reading order, counted from 1; 0 when the client or its
     * catalog does not know the chapter.
     */
    public static int getChapterIndex(String chapterId, ReaderClient client) {
        if (client == null || chapterId == null) {
            return 0;
        }
        int index = client.getCatalogProvider().getIndex(chapterId);
        return index >= 0 ? index + 1 : 0;
    }

    /** How many chapters the book's catalog lists; 0 without a client. */
    public static int getChapterSum(ReaderClient client) {
        return client != null ? client.getCatalogProvider().getChapterCount() : 0;
    }

    /**
     * Reports {@code event} with the parameters of the page the reader was opened from, the book
     * and chapter on screen (when {@code context} is the reader) and {@code extra} (may be null).
     */
    public static void reportEvent(Args extra, Context context, String event) {
        Args args = new Args();
        if (context instanceof Activity) {
            PageRecorder parent = PageRecorderUtils.getParentFromActivity((Activity) context);
            if (parent != null) {
                args.putAll(parent);
            }
        }
        if (context instanceof NsReaderActivity) {
            NsReaderActivity reader = (NsReaderActivity) context;
            args.put("book_id", reader.getBookId());
            args.put("group_id", reader.getCurrentChapterId());
        }
        if (extra != null) {
            args.putAll(extra);
        }
        ReportManager.onReport(event, args);
    }
}
