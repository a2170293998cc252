package ui.nestedscroll;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Posts a block to the view's message queue.
 * If the view is not available, runs it immediately on the calling thread.
 */
public final class PostToViewAction implements Function1 {
    public final ViewReadyRunner runner;

    @Override
    public final Object invoke(Object obj) {
        ViewReadyRunner runner = this.runner;
        Function0 block = (Function0) obj;
        CheckNpeV2.throwNpe1(block, 0);
        // The view is fetched on every call. A null view means the block runs synchronously,
        // before this returns.
        View view = runner.viewProvider.invoke();
        if (view != null) {
            // A posted block runs later on the view's thread, so callers cannot assume it has run
            // yet.
            view.post(() -> block.invoke());
        } else {
            block.invoke();
        }
        return Unit.INSTANCE;
    }

    public PostToViewAction(ViewReadyRunner viewReadyRunner) {
        this.runner = viewReadyRunner;
    }
}
