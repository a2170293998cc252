package editor.posting;

import static org.junit.Assert.assertEquals;

import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;

import org.junit.Test;

/** How a range moves through the two replacements of an edit, and is kept within the new text. */
public class RangeShiftMapperTest {

    // Old text "0123456789": [2,4) becomes "ab" (same length), then [6,8) becomes "xyz" (one longer).
    private final RangeShiftMapper mapper = new RangeShiftMapper(
            new TextRangeUtf16(2, 4), "ab", new TextRangeUtf16(6, 8), "xyz", "01ab45xyz89");

    private TextRangeUtf16 map(int start, int end) {
        return (TextRangeUtf16) mapper.invoke(new TextRangeUtf16(start, end));
    }

    @Test
    public void rangeBeforeTheEditsStays() {
        assertEquals(new TextRangeUtf16(0, 2), map(0, 2));
    }

    @Test
    public void rangeAfterTheEditsMovesByTheChangeOfLength() {
        assertEquals(new TextRangeUtf16(9, 11), map(8, 10));
    }

    @Test
    public void endInsideAReplacementGoesToItsEnd() {
        assertEquals(new TextRangeUtf16(4, 9), map(4, 7));
    }

    @Test
    public void resultIsKeptWithinTheNewText() {
        assertEquals(new TextRangeUtf16(11, 11), map(12, 15));
    }
}
