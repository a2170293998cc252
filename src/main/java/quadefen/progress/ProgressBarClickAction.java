/*
 * Wraps a click callback so that running it also reports a progress-bar click event tagged with
 * the scene read from the shared AdapterState.
 */
package quadefen.progress;

import com.belnevio.read.polaris.video.ClickInvoker;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressBarClickAction implements Function0<Unit> {
    public final AdapterState $asset;
    public final Function0 $callback;

    public ProgressBarClickAction(ClickInvoker callback, AdapterState adapterState) {
        this.$callback = callback;
        this.$asset = adapterState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The wrapped callback runs before the scene is read and reported, so if it throws, no
        // click event is sent.
        this.$callback.invoke();
        final String scene = this.$asset.scene;
        CheckNpeV2.throwNpe1(scene, 0);
        ProgressEventReporter.INSTANCE.reportEvent("novel_ug_progress_bar_click", scene);
        return Unit.INSTANCE;
    }
}
