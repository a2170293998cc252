/*
 * Renders a composable body that logs each recomposition and then renders the sidebar scaffold
 * around the function page content. The start time, fragment and sidebar controller are captured
 * when the object is built and read again on every composition. The scaffold gets the fragment's
 * sidebar state and a content lambda built from the fragment and controller.
 */
package mine.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.functionpage.LordavioMineFunctionFragment;
import com.belnevio.read.component.biz.impl.mine.functionpage.MineFunctionPageContent;
import com.belnevio.read.kmp.mine.sidebar.MineSidebarController;

import app.compose.lambda.ComposeLambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import analytics2.LongHolder;
import analytics2.MineSidebarScaffold;

public final class MineFunctionContent implements Function2 {
    public final long startTime;
    public final LordavioMineFunctionFragment fragment;
    public final MineSidebarController sidebarController;

    public MineFunctionContent(long startTime, LordavioMineFunctionFragment fragment, MineSidebarController sidebarController) {
        this.startTime = startTime;
        this.fragment = fragment;
        this.sidebarController = sidebarController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // When Compose reports through the changed flags that this group can be skipped, nothing
        // below runs, so no log line is written and the scaffold is not rendered again.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check, so the two calls stay paired when
            // tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1041690358, changed, -1, "com.belnevio.read.component.biz.impl.mine.functionpage.LordavioMineFunctionFragment.setupCompose.<anonymous>.<anonymous> (LordavioMineFunctionFragment.kt:177)");
            }
            // Runs once per executed composition, which makes the log a count of real
            // recompositions rather than skipped ones.
            LogWrapper.info("LordavioMineFunctionFragment", "Compose Content Recomposed");
            // The start time travels to the scaffold wrapped in a LongHolder, and the page content
            // is passed as a lambda obtained through ComposeLambdaHelper.remember with the current
            // composer.
            MineSidebarScaffold.render("LordavioMineFunctionFragment", new LongHolder(this.startTime), this.fragment.sidebarState, ComposeLambdaHelper.remember(2127878494, new MineFunctionPageContent(this.fragment, this.sidebarController), composer), composer, 3078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
