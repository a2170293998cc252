package social.fusion.editor;

import com.belnevio.read.social.fusion.FusionEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing and returns Unit.
 */
public final class EmptyCallback implements Function0 {
    public EmptyCallback() {
    }

    @Override
    public final Object invoke() {
        int stability = FusionEditorActivity.STABILITY;
        return Unit.INSTANCE;
    }
}
