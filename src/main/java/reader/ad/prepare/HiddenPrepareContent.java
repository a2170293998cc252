/*
 * Compose content lambda for the hidden prepare host. Each time it runs, it renders the hidden ad
 * button from the host's current state. It then registers a side effect that runs a
 * PostRevealAction for the same host once the composition is applied. The action object is
 * remembered in the composer, so a new one is built only when the host instance changes.
 */
package reader.ad.prepare;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import adbutton.HiddenAdButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HiddenPrepareContent implements Function2 {
    public final HiddenPrepareHost host;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when the changed bits report no parameter change and the composer allows
        // skipping; otherwise the group executes again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        511264112,
                        changed,
                        -1,
                        "com.belnevio.read.ad.free.reader.host.AndroidNoAdsHiddenPrepareHost.begin.<anonymous> (AndroidNoAdsHiddenPrepareHost.kt:105)");
            }

            HiddenAdButtonKt.HiddenAdButtonRenderer(this.host.attemptRunner.state.content.button, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean changedInstance = composer.changedInstance(this.host);
            HiddenPrepareHost host = this.host;
            Object action = composer.rememberedValue();
            // Builds a fresh action on the first composition, when the slot is empty, or when the
            // host differs from the remembered one.
            if (changedInstance || action == Composer.Companion.getEmpty()) {
                action = new PostRevealAction(host);
                composer.updateRememberedValue(action);
            }
            Function0 function = (Function0) action;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(function, composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public HiddenPrepareContent(HiddenPrepareHost host) {
        this.host = host;
    }
}
