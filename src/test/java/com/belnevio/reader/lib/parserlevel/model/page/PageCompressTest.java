package com.belnevio.reader.lib.parserlevel.model.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reader.model2.PageCompressArgs;

@RunWith(RobolectricTestRunner.class)
public class PageCompressTest {

    private static IDragonPage twoLinePage() {
        IDragonPage page = new ContentPage("c1");
        page.setCanvasRect(new RectF(0, 0, 1000, 1000));
        LineData first = new LineData(null, "a", 0, LineType.P);
        first.setBounds(new RectF(0, 100, 1000, 200));
        LineData second = new LineData(null, "b", 0, LineType.P);
        second.setBounds(new RectF(0, 400, 1000, 500));
        page.getLineList().add(first);
        page.getLineList().add(second);
        return page;
    }

    /**
     * The gaps above the lines (100 + 200 px) may shrink by half: content 500 px high fits into 410
     * by moving the lines up in proportion, but not into 300, and then nothing moves.
     */
    @Test
    public void shrinksLineGapsWithinTheSpacingRateOrLeavesThePage() {
        IDragonPage page = twoLinePage();
        assertTrue(page.compressPage(new PageCompressArgs(600f, 0.5f, 0f, false)));
        assertEquals(500f, page.getDirtyRect().contentBottom, 0.01f);

        assertTrue(page.compressPage(new PageCompressArgs(410f, 0.5f, 0f, false)));
        assertEquals(70f, page.getLineList().get(0).getBounds().top, 0.01f);
        assertEquals(410f, page.getDirtyRect().contentBottom, 0.01f);

        IDragonPage tight = twoLinePage();
        assertFalse(tight.compressPage(new PageCompressArgs(300f, 0.5f, 0f, false)));
        assertEquals(500f, tight.getDirtyRect().contentBottom, 0.01f);
    }
}
