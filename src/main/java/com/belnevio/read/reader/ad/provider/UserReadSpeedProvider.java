package com.belnevio.read.reader.ad.provider;

import android.os.SystemClock;

import com.belnevio.read.base.util.AdLog;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.page2.PageCallback;

/**
 * Measures the user's reading speed in characters a minute: each page's text length over the time
 * it stayed on screen (from its page change to the next change or stop). Pages left within
 * {@link #MIN_PAGE_MILLIS} (flipped through) or kept past {@link #MAX_PAGE_MILLIS} (put aside), and
 * pages without text, are not counted.
 */
public final class UserReadSpeedProvider implements PageCallback {
    static final long MIN_PAGE_MILLIS = 1_000L;
    static final long MAX_PAGE_MILLIS = 5 * 60_000L;

    private static final AdLog LOG = new AdLog("UserReadSpeedProvider");

    private IDragonPage currentPage;
    private long pageShownAt;
    private long totalChars;
    private long totalMillis;

    @Override
    public void onPageChanged(IDragonPage page) {
        countCurrentPage();
        currentPage = page;
        pageShownAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onStop() {
        countCurrentPage();
        currentPage = null;
    }

    private void countCurrentPage() {
        IDragonPage page = currentPage;
        if (page == null) {
            return;
        }
        long shown = SystemClock.elapsedRealtime() - pageShownAt;
        int chars = textLength(page);
        if (chars <= 0 || shown < MIN_PAGE_MILLIS || shown > MAX_PAGE_MILLIS) {
            return;
        }
        totalChars += chars;
        totalMillis += shown;
        LOG.i("page %s: %d chars in %d ms, speed %d chars/min", page.getIndex(), chars, shown, speedPerMinute());
    }

    /** Characters a minute over the counted pages (0 before any). */
    private long speedPerMinute() {
        return totalMillis <= 0 ? 0 : totalChars * 60_000L / totalMillis;
    }

    private static int textLength(IDragonPage page) {
        int length = 0;
        for (LineItem line : page.getLineList()) {
            if (line instanceof LineData && !((LineData) line).isMediaLine()) {
                String text = ((LineData) line).getLineText();
                if (text != null) {
                    length += text.trim().length();
                }
            }
        }
        return length;
    }
}
