package com.belnevio.community.lorderex.base.publish.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import org.robolectric.RuntimeEnvironment;

import editor.posting.PlatformEditorRenderModel;
import editor.posting.RichEditorStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The rich-text field's holder: what it renders, and which field events it passes on. */
@RunWith(RobolectricTestRunner.class)
public class EditorHolderTest {

    private final List<PlatformEditorEvent> events = new ArrayList<>();

    private static PlatformEditorRenderModel model(String text, int maxLength, RichTextReturnBehavior returnBehavior) {
        return new PlatformEditorRenderModel(text, "hint", new TextRangeUtf16(text.length(), text.length()), null,
                maxLength, RichTextCountStrategy.Utf16CodeUnit, true, Collections.emptyList(), new RichEditorStyle(),
                1, 3, returnBehavior);
    }

    private EditorHolder holder(PlatformEditorRenderModel model) {
        EditorHolder holder = new EditorHolder(RuntimeEnvironment.getApplication(), model, event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        holder.render(model);
        return holder;
    }

    @Test
    public void renderingShowsTheModelWithoutReportingItsOwnSelection() {
        EditorHolder holder = holder(model("abc", 0, RichTextReturnBehavior.NewLine));
        assertEquals("abc", holder.view.getText().toString());
        assertEquals(3, holder.view.getSelectionStart());
        assertFalse(holder.rendering);
        assertTrue(events.isEmpty());

        holder.view.setSelection(1);
        assertEquals(Collections.singletonList(new PlatformEditorEvent.SelectionChanged(new TextRangeUtf16(1, 1))), events);
    }

    @Test
    public void typingPastTheLimitKeepsWhatFitsAndSaysSo() {
        EditorHolder holder = holder(model("ab", 3, RichTextReturnBehavior.NewLine));
        events.clear();
        holder.view.getText().append("cd");
        assertEquals("abc", holder.view.getText().toString());
        assertTrue(events.contains(PlatformEditorEvent.MaxLengthReached.INSTANCE));
    }

    @Test
    public void theReturnKeySubmitsOnlyWhenTheModelSaysSubmit() {
        EditorHolder newLine = holder(model("a", 0, RichTextReturnBehavior.NewLine));
        newLine.view.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(events.contains(PlatformEditorEvent.ReturnPressed.INSTANCE));

        EditorHolder submit = holder(model("a", 0, RichTextReturnBehavior.Submit));
        submit.view.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(events.contains(PlatformEditorEvent.ReturnPressed.INSTANCE));
    }
}
