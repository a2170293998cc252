/*
 * Captures the arguments of one RichTextKt2.PageView call and replays them as a two-argument
 * function of a Composer and an Integer. invoke passes the stored values in constructor order with
 * the supplied Composer. It forces the lowest bit of changed on before wrapping it with r2_2.a and
 * passes defaultFlags raw.
 */
package com.bytedance.kmp.bdrichtext.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import richtext.bridge.ComposeRenderer;
import richtext.bridge.LinkInfoCallback;
import richtext.bridge.ThemeColorResolver;
import app.reader.epub.EpubChapterWrapper;
import app.richtext7.Range2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTextContent implements Function2 {
    public final int state;
    public final EpubChapterWrapper layout;
    public final ThemeColorResolver theme;
    public final Modifier modifier;
    public final LinkInfoCallback callback;
    public final ComposeRenderer colors;
    public final Range2 range;
    public final List lines;
    /**
     * A boxed Float passed through as is; this class never reads its value.
     */
    public final Float alpha;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only and its value never used, but a non-Integer argument
        // would throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RichTextKt2.PageView(this.state, this.layout, this.theme, this.modifier, this.callback, this.colors, this.range, this.lines, this.alpha, composer, r2_2.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public RichTextContent(int state, EpubChapterWrapper chapterWrapper, ThemeColorResolver themeColorResolver, Modifier modifier, LinkInfoCallback linkInfoCallback, ComposeRenderer composeRenderer, Range2 range, List list, Float alpha, int changed, int defaultFlags) {
        this.state = state;
        this.layout = chapterWrapper;
        this.theme = themeColorResolver;
        this.modifier = modifier;
        this.callback = linkInfoCallback;
        this.colors = composeRenderer;
        this.range = range;
        this.lines = list;
        this.alpha = alpha;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
