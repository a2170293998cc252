/*
 * Restart callback for SeriesPririVioBackground.renderContent. It holds the instance, modifier and
 * changed flags of one call and replays that call with whatever Composer the runtime passes in.
 */
package norravio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesPririVioWrapper implements Function2 {
    public final SeriesPririVioBackground this$0;
    public final Modifier $modifier;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing 1 into the stored flags forces the replay to run instead of skipping. The Integer
        // argument is read but not used.
        this.this$0.renderContent(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    public SeriesPririVioWrapper(SeriesPririVioBackground seriesPririVioBackground, Modifier modifier, int i) {
        this.this$0 = seriesPririVioBackground;
        this.$modifier = modifier;
        this.$$changed = i;
    }
}
