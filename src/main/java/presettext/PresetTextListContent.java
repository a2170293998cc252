/*
 * Keeps every argument of PresetTextPublishView.PresetTextList: modifier, models, publish state,
 * the visibility, empty and click callbacks, and the changed and defaults flags. When invoked with
 * a Composer, it calls that list function again with these arguments.
 */
package presettext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresetTextListContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final List<PresetTextModel> items;
    public final Modifier modifier;
    public final Function0<Unit> onEmpty;
    public final Function1<PresetTextModel, Unit> onItemClick;
    public final Function1<PresetTextModel, Unit> onItemVisible;
    public final PresetTextPublishState state;

    public PresetTextListContent(Modifier modifier, List items, PresetTextPublishState state, Function1 onItemVisible, Function0 onEmpty, Function1 onItemClick, int changed, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.onItemVisible = onItemVisible;
        this.onEmpty = onEmpty;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming integer is unboxed and ignored; changed | 1 forces the lowest bit on before
        // r2_2.a, so a stored 4 is passed as 5, and defaults goes through unchanged.
        PresetTextPublishView.PresetTextList(this.modifier, this.items, this.state, this.onItemVisible, this.onEmpty, this.onItemClick, composer, r2_2.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
