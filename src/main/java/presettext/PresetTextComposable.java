/*
 * A two-argument composable callback that calls PresetTextPublishView.PresetTextItem again with
 * the model, theme config, click callback and flags captured at construction, using the Composer
 * it is given.
 */
package presettext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PresetTextComposable implements Function2 {
    public final PresetTextPublishViewThemeConfig config;
    public final int flags;
    public final PresetTextModel model;
    public final Function0 onClick;
    public final int changed;

    public PresetTextComposable(PresetTextModel model, PresetTextPublishViewThemeConfig config, Function0 onClick, int changed, int flags) {
        this.model = model;
        this.config = config;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming integer is unboxed and then dropped; instead the stored changed value with
        // its lowest bit forced on goes through r2_2.a, so a stored 6 is passed as 7, while flags
        // passes through unchanged.
        PresetTextPublishView.PresetTextItem(this.model, this.config, this.onClick, composer, r2_2.a(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
