/*
 * Adapts a plain text callback to the editor's event stream. Each string it receives is wrapped in
 * an AnnotationClicked event and passed to onText. ClickableTextSpan calls it with its own text
 * when tapped.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextCallbackAdapter implements Function1 {
    public final Function1 onText;

    public TextCallbackAdapter(Function1 onText) {
        this.onText = onText;
    }

    public Object invoke(Object arg) {
        Function1 onText = this.onText;
        String text = (String) arg;
        CheckNpeV2.throwNpe1(text, 0);
        onText.invoke(new PlatformEditorEvent.AnnotationClicked(text));
        return Unit.INSTANCE;
    }
}
