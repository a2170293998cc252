/*
 * Stores the fifteen arguments of one SelectablePageView call and replays that call whenever
 * invoke runs with a Composer. invoke copies each field to a local and passes them in constructor
 * order. Adding a parameter to SelectablePageView therefore means adding a field, a constructor
 * parameter and an argument here, all in the same position.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.reader.epub.EpubChapterWrapper;

import com.bytedance.kmp.bdrichtext.model.SelectionStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import richtext.bridge.ComposeRenderer;
import richtext.bridge.LinkInfoCallback;
import richtext.bridge.ThemeColorResolver;

public final class SelectablePageContent implements Function2 {
    public final int pageIndex;
    public final EpubChapterWrapper layout;
    public final ThemeColorResolver colors;
    public final RichTextSelectionState controller;
    public final boolean enabled;
    public final Modifier modifier;
    public final long offset;
    public final SelectionHighlightEdgeInset edgeInset;
    public final SelectionStyle style;
    public final Function1 onDrag;
    public final ComposeRenderer overlay;
    public final LinkInfoCallback highlight;
    /**
     * Changed-flag bits from the original call. invoke sets the lowest bit and passes the result
     * through updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Second flag word, passed through updateChangedFlags without setting any bit first.
     */
    public final int defaultBits;
    /**
     * Third flag word, handed to SelectablePageView unchanged.
     */
    public final int extraBits;

    public SelectablePageContent(int pageIndex, EpubChapterWrapper layout, ThemeColorResolver colors, RichTextSelectionState controller, boolean enabled, Modifier modifier, long offset, SelectionHighlightEdgeInset edgeInset, SelectionStyle style, Function1 onDrag, ComposeRenderer overlay, LinkInfoCallback highlight, int changedBits, int defaultBits, int extraBits) {
        this.pageIndex = pageIndex;
        this.layout = layout;
        this.colors = colors;
        this.controller = controller;
        this.enabled = enabled;
        this.modifier = modifier;
        this.offset = offset;
        this.edgeInset = edgeInset;
        this.style = style;
        this.onDrag = onDrag;
        this.overlay = overlay;
        this.highlight = highlight;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int pageIndex = this.pageIndex;
        EpubChapterWrapper layout = this.layout;
        ThemeColorResolver colors = this.colors;
        RichTextSelectionState controller = this.controller;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        long offset = this.offset;
        SelectionHighlightEdgeInset edgeInset = this.edgeInset;
        SelectionStyle style = this.style;
        Function1 onDrag = this.onDrag;
        ComposeRenderer overlay = this.overlay;
        LinkInfoCallback highlight = this.highlight;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        int extraBits = this.extraBits;
        // The argument order must match SelectablePageView exactly. The three int flag words share
        // a type, so swapping them would still compile but pass the wrong bits.
        SelectablePageViewKt.SelectablePageView(pageIndex, layout, colors, controller, enabled, modifier, offset, edgeInset, style, onDrag, overlay, highlight, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(defaultBits), extraBits);
        return Unit.INSTANCE;
    }
}
