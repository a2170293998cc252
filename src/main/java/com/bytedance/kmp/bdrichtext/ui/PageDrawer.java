/*
 * Draw callback for one chapter page. invoke fills the scope with m0_2.j and calls reset on the
 * color resolver. It then has the chapter draw the given page onto the scope's canvas through an
 * EpubRenderCallback that wraps the same resolver. After that it walks the debug line list, with
 * fontSize feeding the stroke width.
 */
package com.bytedance.kmp.bdrichtext.ui;

import androidx.compose.ui.graphics.g0_2;
import androidx.compose.ui.graphics.m0_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;

import richtext.bridge.ThemeColorResolver;
import app.reader.epub.EpubChapterWrapper;
import drawing.DrawHelper2;
import drawing.DrawScope3;
import drawing.StrokeStyle;
import render.EpubRenderCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageDrawer implements Function1 {
    /**
     * Despite its name, holds the color resolver used both for reset and for the render callback.
     */
    public final ThemeColorResolver canvas;
    public final float fontSize;
    public final EpubChapterWrapper drawer;
    public final int pageIndex;
    public final List lines;

    @Override
    public final Object invoke(Object obj) {
        ThemeColorResolver colorResolver = this.canvas;
        float strokeWidth = this.fontSize;
        EpubChapterWrapper chapterWrapper = this.drawer;
        int page = this.pageIndex;
        Iterable lineInfos = this.lines;
        DrawScope3 drawScope = (DrawScope3) obj;
        CheckNpeV2.throwNpe1(drawScope, 0);
        // The fill comes first so the page content from DrawPage lands on top of it.
        DrawHelper2.drawRect(drawScope, m0_2.j, 0L, 0L, 0.0f, null, null, 0, 126);
        // Called before DrawPage on every draw; the resolvers in this package implement it as a
        // no-op.
        colorResolver.reset();
        g0_2 pageCanvas = drawScope.getDrawContext().getCanvas();
        chapterWrapper.getClass();
        CheckNpeV2.n(pageCanvas, colorResolver);
        EpubRenderCallback renderCallback = new EpubRenderCallback(colorResolver);
        chapterWrapper.chapter.DrawPage(androidx.compose.ui.graphics.c_2.a(pageCanvas), page, renderCallback, null);
        Iterator iterator = lineInfos.iterator();
        // With no debug lines, drawing ends after the page content.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        DebugLineInfo debugLineInfo = (DebugLineInfo) iterator.next();
        m0_2.b.getClass();
        m0_2.c(m0_2.h, 0.45f, 14);
        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
        debugLineInfo.getClass();
        throw null;
    }

    public PageDrawer(ThemeColorResolver colorResolver, float strokeWidth, EpubChapterWrapper chapterWrapper, int page, List lineInfos) {
        this.canvas = colorResolver;
        this.fontSize = strokeWidth;
        this.drawer = chapterWrapper;
        this.pageIndex = page;
        this.lines = lineInfos;
    }
}
