package editor.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.community.lorderex.base.publish.editor.RichTextDeletionPolicy;
import com.belnevio.community.lorderex.base.publish.editor.RichTextDocument;
import com.belnevio.community.lorderex.base.publish.editor.RichTextEntityType;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class RichTextMatchRulesTest {
    private static RichTextEntity emoji(int start, int end, String text) {
        return new RichTextEntity("e" + start, new TextRangeUtf16(start, end), RichTextEntityType.Emoji, text, null,
                Collections.emptyMap(), RichTextDeletionPolicy.Atomic);
    }

    @Test
    public void pastedTokenMatchesOnlyItsOwnTextInsideTheDocumentAndOffExistingEntities() {
        Ref.ObjectRef<RichTextDocument> ref = new Ref.ObjectRef<>();
        ref.element = new RichTextDocument("hi [smile] [cry]", List.of(emoji(11, 16, "[cry]")));
        RangeTextMatchFilter filter = new RangeTextMatchFilter(ref);
        assertTrue(filter.invoke(new RichEmojiTokenMatch(new TextRangeUtf16(3, 10), "[smile]")));
        assertFalse(filter.invoke(new RichEmojiTokenMatch(new TextRangeUtf16(3, 10), "[smirk]")));
        assertFalse(filter.invoke(new RichEmojiTokenMatch(new TextRangeUtf16(11, 16), "[cry]")));
        assertFalse(filter.invoke(new RichEmojiTokenMatch(new TextRangeUtf16(12, 19), "cry]xyz")));
    }

    @Test
    public void selectionRangesAreOrderedAndClampedToTheText() {
        TextRangeUtf16 backwards = TextRangeUtf16.Factory.of(7, 2);
        assertEquals(new TextRangeUtf16(2, 7), backwards);
        assertEquals(new TextRangeUtf16(2, 5), backwards.clampedTo(5));
        assertTrue(backwards.clampedTo(1).isEmpty());
        RichTextDocument doc = new RichTextDocument("abcde", Collections.emptyList());
        assertTrue((Boolean) new RangeWithinText(doc).invoke(emoji(3, 5, "de")));
        assertFalse((Boolean) new RangeWithinText(doc).invoke(emoji(3, 6, "de?")));
    }
}
