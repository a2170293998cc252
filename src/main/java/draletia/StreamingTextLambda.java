/*
 * Captures a text and a changed mask, and on invoke passes both with the given Composer to
 * AiBotVideoCardItemKt.videoListTitle, then returns Unit.
 */
package draletia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the video list title with the captured text.
public final class StreamingTextLambda implements Function2 {
    public final String $text;
    public final int $$changed;

    public StreamingTextLambda(String text, int changed) {
        this.$text = text;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // A $$changed of 1 already has bit 0 set, so | 1 leaves it at 1.
        AiBotVideoCardItemKt.videoListTitle(this.$text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
