/*
 * Composable content for the short video weak undertake card. It renders the card from the
 * holder's state flow and gives it a remembered click action that forwards to the holder. When
 * Compose reports that the inputs are unchanged and skipping is allowed, it skips the whole body.
 */
package talvetix.staggered2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.shortvideo.compose.ShortVideoWeakUndertakeCardKt;
import app.shortvideo.compose.ShortVideoWeakUndertakeModel;

public final class StaggeredShortVideoWeakUndertakeContent implements Function2 {
    public StaggeredShortVideoWeakUndertakeContent(ShortVideoWeakUndertakeHolder holder) {
        this.holder = holder;
    }

    public final ShortVideoWeakUndertakeHolder holder;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // (changed & 3) != 2 means the inputs may have changed; for example, changed = 0 runs the
        // body, and changed = 2 lets the composer skip it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(528714657, changed, -1, "com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoWeakUndertakeHolder.<anonymous> (StaggeredShortVideoWeakUndertakeHolder.kt:71)");
            }
            MutableStateFlow<ShortVideoWeakUndertakeModel> state = this.holder.state;
            composer.startReplaceGroup(5004770);
            boolean dirtyChanged = composer.changedInstance(this.holder);
            ShortVideoWeakUndertakeHolder holder = this.holder;
            // The click action is kept across recompositions and rebuilt only when the holder
            // instance changes or nothing has been remembered yet.
            Object itemViewInitAction = composer.rememberedValue();
            if (dirtyChanged || (itemViewInitAction == Composer.Companion.getEmpty())) {
                itemViewInitAction = new ItemViewInitAction(holder);
                composer.updateRememberedValue(itemViewInitAction);
            }
            Function0 itemViewInitAction2 = (Function0) itemViewInitAction;
            // The replace group opened before the remember step must be closed before the card is
            // emitted.
            composer.endReplaceGroup();
            ShortVideoWeakUndertakeCardKt.ShortVideoWeakUndertakeCard(state, itemViewInitAction2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
