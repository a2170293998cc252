/*
 * Compose restart lambda: when the runtime calls it with a Composer, it calls the widget's Content
 * function again, using the change flags captured at construction.
 */
package widget3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.component.shortvideo.impl.kmp.weidget.ShortVideoWidgetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restarts the widget's composable content on recomposition. */
public final class ComposeContentAction implements Function2 {
    public final ShortVideoWidgetView view;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShortVideoWidgetView shortVideoWidgetView = this.view;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Or-ing in 1 sets the lowest flag bit, then updateChangedFlags adjusts the flags for the
        // restarted call.
        shortVideoWidgetView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public ComposeContentAction(ShortVideoWidgetView shortVideoWidgetView, int changed) {
        this.view = shortVideoWidgetView;
        this.changed = changed;
    }
}
