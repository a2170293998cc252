package evdetix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import evdetix.MelneNiaCardComposer.CardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    public final CardState $cardState;

    public final int $changedFlags;

    public PageContentLambda(CardState cardState, int changedFlags) {
        this.$cardState = cardState;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose calls this to redraw MelneNia2ColCardWithData with the stored state. The
        // low bit set by | 1 forces the call to run again.
        MelneNiaCardKt.MelneNia2ColCardWithData(this.$cardState, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
