package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that invokes coverView again with the captured arguments.
 */
public final class CardTextContent implements Function2 {

    public final String text;
    public final boolean flag;
    public final int changed;

    /**
     * Holds the arguments of one coverView call so the composer can run it again with them.
     */
    public CardTextContent(String text, boolean flag, int changed) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        boolean flag = this.flag;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0, the bit each body passes to shouldExecute. coverView takes the
        // text and flag, then the composer and the flags.
        CategoryVideoHolderColOneKt.coverView(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
