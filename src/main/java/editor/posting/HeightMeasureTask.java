/*
 * Measures an EditText's content height and reports it in density-independent units, wrapped in a
 * HeightChanged event, to the onHeight callback.
 */
package editor.posting;

import android.text.Layout;
import android.widget.EditText;

import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;
import com.belnevio.community.lorderex.base.publish.editor.RichTextEditText;

import kotlin.jvm.functions.Function1;

public final class HeightMeasureTask implements Runnable {
    public final EditText editText;
    public final Function1 onHeight;

    public HeightMeasureTask(RichTextEditText editText, Function1 onHeight) {
        this.onHeight = onHeight;
        this.editText = editText;
    }

    public final void run() {
        int h;
        Layout layout = this.editText.getLayout();
        // getLayout is null before the first layout pass, so the view's current height is used
        // then. Otherwise the result is the text layout height plus the top and bottom compound
        // padding.
        h = layout != null ? layout.getHeight() + (this.editText.getCompoundPaddingTop() + this.editText.getCompoundPaddingBottom()) : this.editText.getHeight();
        // Divides pixels by density to get dp; for example, 300 px at density 2.0 gives 150.0.
        float density = (float) h / this.editText.getResources().getDisplayMetrics().density;
        this.onHeight.invoke(new PlatformEditorEvent.HeightChanged(density));
    }
}
