/*
 * Turns a text selection into geometry on one page. intersectRangeOnPage clips a chapter-wide
 * range to the page and asks the page for the rectangles of the clipped part. createHandles places
 * the start and end handles from the first and last of those rectangles, and textLineHeight gives
 * the inset-adjusted height both use.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.epub.EpubChapterWrapper;

import app.richtext7.Range2;

import colors.BoundsRect;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class SelectionGeometry {
    static {
        Covode.recordClassIndex(542437);
    }

    /**
     * The height is bottom minus top minus the start and top insets, floored at 1. A 20-tall
     * rectangle with insets 2 and 3 gives 15, and with insets 15 and 10 it gives 1 instead of -5.
     */
    public static final float textLineHeight(BoundsRect bounds, SelectionHighlightEdgeInset selectionHighlightEdgeInset) {
        CheckNpeV2.n(bounds, selectionHighlightEdgeInset);
        return RangesKt.coerceAtLeast(bounds.bottom - bounds.top - selectionHighlightEdgeInset.start - selectionHighlightEdgeInset.top, 1.0f);
    }

    /**
     * list must be non-empty, because first and last throw on an empty list. The leading handle
     * sits 1 left of the first rectangle and the trailing one 1 right of the last. Each handle's
     * top is its rectangle's top plus inset.start, capped at that rectangle's bottom, and the
     * handle spans one line height from there.
     */
    public static final Pair<HandleRenderInfo, HandleRenderInfo> createHandles(List<BoundsRect> list, SelectionHighlightEdgeInset selectionHighlightEdgeInset) {
        CheckNpeV2.n(list, selectionHighlightEdgeInset);
        BoundsRect first = CollectionsKt.first(list);
        BoundsRect last = CollectionsKt.last(list);
        float startLineHeight = textLineHeight(first, selectionHighlightEdgeInset);
        float endLineHeight = textLineHeight(last, selectionHighlightEdgeInset);
        float startHandleTop = RangesKt.coerceAtMost(first.top + selectionHighlightEdgeInset.start, first.bottom);
        float endHandleTop = RangesKt.coerceAtMost(last.top + selectionHighlightEdgeInset.start, last.bottom);
        return TuplesKt.to(new HandleRenderInfo(first.left - 1.0f, startHandleTop, startLineHeight + startHandleTop, true), new HandleRenderInfo(last.right + 1.0f, endHandleTop, endLineHeight + endHandleTop, false));
    }

    public static final List intersectRangeOnPage(int pageIndex, Range2 range, EpubChapterWrapper epubPage) {
        CheckNpeV2.throwNpe1(epubPage, 0);
        if (range == null) {
            return CollectionsKt.emptyList();
        } else {
            Range2 pageRange = epubPage.getPageRange(pageIndex);
            int selStartGlobal = Math.max(range.start, pageRange.start);
            int selEndGlobal = Math.min(range.start + range.length, pageRange.start + pageRange.length);
            // A range at 90 with length 30 and a page at 100 with length 50 overlap from 100 to
            // 120, which becomes page-local 0 to 20. Touching or disjoint ranges return an empty
            // list.
            if (selEndGlobal <= selStartGlobal) {
                return CollectionsKt.emptyList();
            } else {
                Range2.RangeFactory factory = Range2.factory;
                int pageStart = pageRange.start;
                factory.getClass();
                int selStartLocal = selStartGlobal - pageStart;
                int selEndLocal = selEndGlobal - pageStart;
                return epubPage.getSelectionRects(Range2.RangeFactory.create(selStartLocal, selEndLocal), pageIndex);
            }
        }
    }
}
