package com.bytedance.kmp.bdrichtext.ui.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.reader.epub.EpubChapterWrapper;
import app.richtext7.HighLightStyle;
import app.richtext7.PagePosition;
import app.richtext7.PointF2;
import app.richtext7.Position2;
import app.richtext7.Range2;
import app.richtext7.SelectionRange;
import colors.BoundsRect;
import com.bytedance.kmp.bdrichtext.model.MarkStyle;
import com.bytedance.kmp.bdrichtext.model.SelectionStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chapter's selection rules: a press marks the paragraph under it, the mark is found between
 * page positions, and a collapsed caret is an empty range at its offset.
 */
@RunWith(RobolectricTestRunner.class)
public class RichTextSelectionStateTest {

    /** One page of two paragraphs ("abcd" and "efg"), one line each, 10dp per character. */
    private static EpubChapterWrapper chapter() {
        EpubChapterWrapper wrapper = new EpubChapterWrapper();
        wrapper.paragraphStarts.addAll(Arrays.asList(0, 4));
        wrapper.textLength = 7;
        wrapper.pageRanges.put(0, new Range2(0, 7));
        List<BoundsRect> boxes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            int line = i < 4 ? 0 : 1;
            int column = i < 4 ? i : i - 4;
            boxes.add(new BoundsRect(column * 10f, line * 20f, column * 10f + 10f, line * 20f + 20f));
        }
        wrapper.pageCharRects.put(0, boxes);
        return wrapper;
    }

    @Test
    public void aPressMarksItsParagraphAndAMissMarksNothing() {
        EpubChapterWrapper wrapper = chapter();
        HighLightStyle style = new HighLightStyle(MarkStyle.BACKGROUND, 4);
        assertFalse(EpubChapterWrapper.selectTextWithMark(wrapper, new PointF2(15f, 100f), style, 0, 40f, SelectionStyle.SELECTION_PARAGRAPH));
        assertNull(wrapper.findSelection(new PagePosition(0, 0f, 0f), new PagePosition(0, 100f, 40f)));

        assertTrue(EpubChapterWrapper.selectTextWithMark(wrapper, new PointF2(15f, 25f), style, 0, 40f, SelectionStyle.SELECTION_PARAGRAPH));
        SelectionRange found = wrapper.findSelection(new PagePosition(0, 0f, 0f), new PagePosition(0, 100f, 40f));
        assertEquals(new SelectionRange(new Position2(1, 0), new Position2(1, 3)), found);
        assertEquals(new Range2(4, 3), wrapper.getRangeByPositions(found.anchor, found.focus));
    }

    @Test
    public void aCollapsedSelectionIsAnEmptyRangeAtItsCaret() {
        EpubChapterWrapper wrapper = chapter();
        assertEquals(new PagePosition(0, 20f, 20f), wrapper.toPagePosition(new Position2(1, 2)));
        assertNull(wrapper.toPagePosition(new Position2(5, 0)));

        // RichTextSelectionState.updateSelection's caret rule (internal to its module) over these calls.
        PagePosition caret = wrapper.toPagePosition(new Position2(1, 2));
        int offset = wrapper.chapter.getCharacterOffsetByPagePosition(EpubChapterWrapper.toTTPagePosition(caret));
        assertEquals(6, wrapper.getPageRange(caret.index).start + offset);
    }
}
