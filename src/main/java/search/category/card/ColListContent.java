package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that invokes plainTextTags again with the captured arguments.
 */
public final class ColListContent implements Function2 {

    public final List tags;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Captures one plainTextTags call. The list reference is kept as given.
     */
    public ColListContent(List tags, Modifier modifier, int changed, int defaults) {
        this.tags = tags;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List tags = this.tags;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags, and defaults goes through untouched. The argument
        // order is tags, modifier, composer, flags, defaults.
        CategoryVideoHolderColOneKt.plainTextTags(tags, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
