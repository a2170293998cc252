/*
 * Reads the input method's composing region from a RichTextEditText's text and reports it to the
 * editor's clickListener as a TextRangeUtf16. It reports null when no valid region exists. Nothing
 * happens when the editor has no listener set.
 */
package editor.posting;

import android.text.Editable;
import android.view.inputmethod.BaseInputConnection;

import com.belnevio.community.lorderex.base.publish.editor.RichTextEditText;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;

import kotlin.jvm.functions.Function1;

public final class ComposingRangeReporter implements Runnable {
    public final RichTextEditText editor;

    public ComposingRangeReporter(RichTextEditText editor) {
        this.editor = editor;
    }

    public final void run() {
        Editable text = this.editor.getText();
        int start = BaseInputConnection.getComposingSpanStart(text);
        int end = BaseInputConnection.getComposingSpanEnd(text);
        Function1 listener = this.editor.clickListener;
        if (listener != null) {
            TextRangeUtf16 range;
            // getComposingSpanStart and getComposingSpanEnd return -1 when the text has no
            // composing span. A negative start, or an end before the start, therefore becomes null
            // instead of a range; start=-1, end=-1 reports null.
            if (start >= 0 && end >= start) {
                range = new TextRangeUtf16(start, end);
            } else {
                range = null;
            }

            listener.invoke(range);
        }
    }
}
