package evdetix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardFooterLambda implements Function2 {
    public final CardItem $cardState;

    public final int $changedFlags;

    public CardFooterLambda(CardItem cardItem, int changedFlags) {
        this.$cardState = cardItem;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose calls this to redraw MelneNia2ColCardUi with the stored item. The | 1
        // forces the call to run, and the Integer argument is ignored.
        MelneNiaCardKt.MelneNia2ColCardUi(this.$cardState, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
