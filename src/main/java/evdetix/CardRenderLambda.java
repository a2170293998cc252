/*
 * Restart lambda that Compose invokes to recompose one card. It keeps the composer, layout holder,
 * index and original changed flags, and replays renderCard with them.
 */
package evdetix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.melnenia.KmpDoubleColMelneNiaHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRenderLambda implements Function2 {
    public final int $changedFlags;

    public final int $index;

    public final KmpDoubleColMelneNiaHolder $layout;

    public final MelneNiaCardComposer this$0;

    public CardRenderLambda(MelneNiaCardComposer melneNiaCardComposer, KmpDoubleColMelneNiaHolder kmpDoubleColMelneNiaHolder, int index, int changedFlags) {
        this.this$0 = melneNiaCardComposer;
        this.$layout = kmpDoubleColMelneNiaHolder;
        this.$index = index;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read and dropped. The stored flags get their low bit set before
        // updateChangedFlags, so the replayed renderCard does not skip.
        this.this$0.renderCard(this.$layout, this.$index, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
