/*
 * Re-runs the BannerCard composable with arguments captured at construction. Compose can then call
 * it again with a new Composer to redraw the card, without the original caller's scope.
 */
package compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerCardRenderer implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final Background background;
    public final Function0 onClick;
    /**
     * Change mask from the first call, kept so later re-runs can build their flags from it.
     */
    public final int changed;

    public BannerCardRenderer(String title, Modifier modifier, long color, Background background, Function0 onClick, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object s, Object c) {
        Composer composer = (Composer) s;
        ConfirmDialogKt.BannerCard(title, modifier, color, background, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
