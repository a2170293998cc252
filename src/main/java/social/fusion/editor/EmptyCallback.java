/*
 * No-op Kotlin Function0 that returns Unit, for callers that require a callback.
 */
package social.fusion.editor;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {
    public EmptyCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
