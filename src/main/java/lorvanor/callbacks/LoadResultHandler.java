/*
 * Handles a successful editor data load: the emitted value is ignored, the fragment's quality
 * trace is marked data-ready if present, and then onEditorLoaded runs.
 */
package lorvanor.callbacks;

import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

import editor.timing.EditorLoadTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadResultHandler implements Function1 {
    public final GalsaToCreateEditorFragment fragment;

    public LoadResultHandler(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object unused) {
        GalsaToCreateEditorFragment fragment = this.fragment;
        EditorLoadTimer loadTimer = fragment.editorQualityTrace;
        // The trace field can be null, in which case timing is skipped but the loaded callback
        // still fires.
        if (loadTimer != null) {
            loadTimer.markDataReady(false);
        }

        fragment.onEditorLoaded();
        return Unit.INSTANCE;
    }
}
