/*
 * Draws highlight bands for a selection given as a list of line rectangles, scaled from stored
 * units by the scope's density. Each call to RichTextKt2.drawHighlightRect here passes a top, a
 * right extent and a bottom, in that order. Which layout gets drawn depends only on comparing
 * startBound.start with endBound.start, and an empty list draws nothing.
 */
package com.bytedance.kmp.bdrichtext.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import drawing.DrawScope2;
import colors.BoundsRect;
import app.richtext7.Range2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class UnderlineDrawer implements Function1 {
    public final List points;
    /**
     * Only the start fields of startBound and endBound are read; equal starts take the first
     * branch.
     */
    public final Range2 startBound;
    public final Range2 endBound;

    @Override
    public final Object invoke(Object obj) {
        List list = this.points;
        Range2 startRange = this.startBound;
        Range2 endRange = this.endBound;
        DrawScope2 drawScope = (DrawScope2) obj;
        CheckNpeV2.throwNpe1(drawScope, 0);
        Unit unit;
        if (list.isEmpty()) {
            unit = Unit.INSTANCE;
        } else {
            // Example with density 2, first top 10 and last top 50: the band spans 20 to 100 at
            // the full scope width, read as float bits from the high 32 bits of the packed size.
            if (startRange.start <= endRange.start) {
                float lastTop = ((BoundsRect) CollectionsKt.last(list)).top;
                // Full-width band from the first line down to the last line
                RichTextKt2.drawHighlightRect(drawScope, ((BoundsRect) CollectionsKt.first(list)).top * drawScope.getDensity(), Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), drawScope.getDensity() * lastTop);
                ArrayList lastLineRects = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Keeps every rect whose top is at or past the last rect's top, which in a
                    // top-ordered list means the last line's rects; each is then drawn up to its
                    // own right edge.
                    if (((BoundsRect) next).top >= lastTop) {
                        lastLineRects.add(next);
                    }
                }
                Iterator lastLineIterator = lastLineRects.iterator();
                while (lastLineIterator.hasNext()) {
                    BoundsRect boundsRect = (BoundsRect) lastLineIterator.next();
                    RichTextKt2.drawHighlightRect(drawScope, boundsRect.top * drawScope.getDensity(), boundsRect.right * drawScope.getDensity(), boundsRect.bottom * drawScope.getDensity());
                }
            } else {
                // Fill the gaps between consecutive lines, then draw each line
                Iterator pairIterator = CollectionsKt.zipWithNext(list).iterator();
                // zipWithNext yields n-1 pairs for n rects, so a single rect gets no gap band and
                // only its own rectangle.
                while (pairIterator.hasNext()) {
                    Pair pair = (Pair) pairIterator.next();
                    BoundsRect previous = (BoundsRect) pair.component1();
                    BoundsRect following = (BoundsRect) pair.component2();
                    RichTextKt2.drawHighlightRect(drawScope, previous.bottom * drawScope.getDensity(), Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), following.top * drawScope.getDensity());
                }
                Iterator rectIterator = list.iterator();
                while (rectIterator.hasNext()) {
                    BoundsRect boundsRect = (BoundsRect) rectIterator.next();
                    RichTextKt2.drawHighlightRect(drawScope, boundsRect.top * drawScope.getDensity(), boundsRect.right * drawScope.getDensity(), boundsRect.bottom * drawScope.getDensity());
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public UnderlineDrawer(List list, Range2 startRange, Range2 endRange) {
        this.points = list;
        this.startBound = startRange;
        this.endBound = endRange;
    }
}
