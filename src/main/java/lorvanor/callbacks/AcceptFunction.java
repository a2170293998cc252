package lorvanor.callbacks;

import com.belnevio.community.editor.SyviRioLayout;
import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run on the AI post editor once it is ready (EditorReadyHandler): the page takes the editor as
 * loaded, which sends the load's timing.
 */
public final class AcceptFunction implements Function1<SyviRioLayout, Unit> {
    public final GalsaToCreateEditorFragment fragment;

    public AcceptFunction(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SyviRioLayout editor) {
        fragment.onEditorLoaded();
        return Unit.INSTANCE;
    }
}
