/*
 * Holds the arguments of one StaticHighlightLayer call and replays it when invoked with a
 * Composer. The index, page layout, range, modifier, color and inset pass through unchanged; only
 * the changed bits are altered.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.reader.epub.EpubChapterWrapper;

import app.richtext7.Range2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionRangeContent implements Function2 {
    public final int index;
    public final EpubChapterWrapper layout;
    public final Range2 range;
    public final Modifier modifier;
    public final long color;
    public final SelectionHighlightEdgeInset edgeInset;
    /**
     * Changed-flag bits of the original call. invoke sets the lowest bit and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changed;
    /**
     * Passed to StaticHighlightLayer as is, without updateChangedFlags.
     */
    public final int defaultBits;

    public SelectionRangeContent(int index, EpubChapterWrapper epubPage, Range2 range, Modifier modifier, long color, SelectionHighlightEdgeInset selectionHighlightEdgeInset, int changed, int defaultBits) {
        this.index = index;
        this.layout = epubPage;
        this.range = range;
        this.modifier = modifier;
        this.color = color;
        this.edgeInset = selectionHighlightEdgeInset;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int index = this.index;
        EpubChapterWrapper epubPage = this.layout;
        Range2 range = this.range;
        Modifier modifier = this.modifier;
        long color = this.color;
        SelectionHighlightEdgeInset selectionHighlightEdgeInset = this.edgeInset;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        // Both arguments are cast. composer must be a Composer, and flags is unboxed as a Number
        // with its value unused, so null or any other type throws.
        Composer cmp = (Composer)composer;
        ((Number)flags).intValue();
        StaticHighlightLayerKt.StaticHighlightLayer(index, epubPage, range, modifier, color, selectionHighlightEdgeInset, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
