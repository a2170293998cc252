/*
 * Tap handler that maps a tap position to a link on one page and reports it. The tapped Offset's
 * packed long holds x in its high 32 bits and y in its low 32 bits as float bits, and both are
 * divided by scale to get page coordinates. The page's links are scanned in order, and the first
 * whose spans contain the point is passed to onLinkInfoReady. With no links or no hit, nothing is
 * called.
 */
package com.bytedance.kmp.bdrichtext.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import richtext.bridge.LinkInfoCallback;
import app.reader.epub.EpubChapterWrapper;
import colors.BoundsRect;
import colors.Offset;
import app.richtext7.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageHitTester implements Function1 {
    public final float scale;
    public final EpubChapterWrapper layout;
    public final int pageIndex;
    public final LinkInfoCallback listener;

    @Override
    public final Object invoke(Object obj) {
        float scaleFactor = this.scale;
        EpubChapterWrapper chapterWrapper = this.layout;
        int page = this.pageIndex;
        LinkInfoCallback linkInfoCallback = this.listener;
        long packedOffset = ((Offset) obj).packedValue;
        // For example, with scale 2 a tap at (100, 40) is tested as (50, 20).
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) / scaleFactor;
        float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) / scaleFactor;
        Iterable pageLinks = chapterWrapper.getPageLinks(page);
        LinkInfo linkInfo = null;
        if (pageLinks != null) {
            Iterator iterator = pageLinks.iterator();
            while (iterator.hasNext()) {
                LinkInfo candidate = (LinkInfo) iterator.next();
                List<BoundsRect> spans = candidate.spans;
                boolean hit = false;
                // spans is always a List, so this only skips the loop for an empty list, which
                // counts as no hit.
                if (!(spans instanceof Collection) || !spans.isEmpty()) {
                    for (BoundsRect rect : spans) {
                        // The point is packed back into the Offset layout, x shifted into the high
                        // half and y masked to the low half, because contains takes a packed long.
                        long xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        if (rect.contains((xBits << 32) | (yBits & 0xffffffffL))) {
                            hit = true;
                            break;
                        }
                    }
                }
                if (hit) {
                    linkInfo = candidate;
                    break;
                }
            }
        }
        if (linkInfo != null) {
            linkInfoCallback.onLinkInfoReady(linkInfo);
        }
        return Unit.INSTANCE;
    }

    public PageHitTester(float scaleFactor, EpubChapterWrapper chapterWrapper, int page, LinkInfoCallback linkInfoCallback) {
        this.scale = scaleFactor;
        this.layout = chapterWrapper;
        this.pageIndex = page;
        this.listener = linkInfoCallback;
    }
}
