package com.belnevio.read.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.belnevio.read.base.skin.SkinManager;

import java.util.List;

/** Titles of search results with the matched words drawn in the accent colour. */
public final class BookTitleUtils {

    private BookTitleUtils() {
    }

    /**
     * The text with each highlight range [start, end) (character offsets, as the search server
     * sends them) coloured in the accent of the current day or night mode. Ranges are clamped to
     * the text; empty, reversed or incomplete ranges are skipped. Null text gives empty text.
     */
    public static CharSequence createHighlightedString(String text, List<? extends List<Integer>> ranges) {
        String source = text == null ? "" : text;
        SpannableString result = new SpannableString(source);
        if (ranges == null || source.isEmpty()) {
            return result;
        }
        int theme = SkinManager.isNightMode() ? ReaderCommonColor.THEME_BLACK : ReaderCommonColor.THEME_WHITE;
        int color = ReaderCommonColor.getHighlightColor(theme);
        for (List<Integer> range : ranges) {
            if (range == null || range.size() < 2 || range.get(0) == null || range.get(1) == null) {
                continue;
            }
            int start = Math.max(0, range.get(0));
            int end = Math.min(source.length(), range.get(1));
            if (start >= end) {
                continue;
            }
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
