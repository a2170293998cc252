package com.bytedance.kmp.bdrichtext.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.reader.epub.EpubChapterWrapper;
import app.richtext7.LinkInfo;
import colors.BoundsRect;
import colors.Offset;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A tap, scaled back to page coordinates, reports the first link of the page whose spans hold it. */
public class PageHitTesterTest {
    private LinkInfo hit;

    @Test
    public void tapReportsFirstLinkUnderIt() {
        EpubChapterWrapper chapter = new EpubChapterWrapper();
        LinkInfo first = new LinkInfo("a", Collections.singletonList(new BoundsRect(100f, 0f, 300f, 50f)));
        LinkInfo second = new LinkInfo("b", Collections.singletonList(new BoundsRect(0f, 0f, 400f, 50f)));
        chapter.pageLinks.put(2, Arrays.asList(first, second));

        new PageHitTester(1.5f, chapter, 2, link -> hit = link).invoke(new Offset(300f, 30f));
        assertEquals("a", hit.url);

        hit = null;
        new PageHitTester(1.5f, chapter, 2, link -> hit = link).invoke(new Offset(900f, 30f));
        assertNull(hit);
        new PageHitTester(1f, chapter, 3, link -> hit = link).invoke(new Offset(10f, 10f));
        assertNull(hit);
    }
}
