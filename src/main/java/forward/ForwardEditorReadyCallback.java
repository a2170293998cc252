/*
 * Runs when the forward editor reports readiness. It logs the received Boolean, marks data as
 * ready on the fragment's load timer when one exists, and then tells the fragment the editor is
 * ready.
 */
package forward;

import com.belnevio.read.social.editor.forward.ForwardEditorFragment;

import editor.timing.EditorLoadTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardEditorReadyCallback implements Function1<Boolean, Unit> {
    public final ForwardEditorFragment $editor;
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean ready) {
        ForwardEditorFragment editor = $editor;
        Boolean it = ready;
        editor.logger.i("转发编辑器ready" + it, new Object[0]);
        EditorLoadTimer editorLoadTimer = editor.editorQualityTrace;
        if (editorLoadTimer != null) {
            editorLoadTimer.markDataReady(false);
        }
        // This is called for any received value, true, false or null, because the value is used
        // only in the log line.
        editor.onEditorReady();
        return Unit.INSTANCE;
    }

    public ForwardEditorReadyCallback(ForwardEditorFragment forwardEditorFragment) {
        this.$editor = forwardEditorFragment;
    }
}
