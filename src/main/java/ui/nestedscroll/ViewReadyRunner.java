package ui.nestedscroll;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs blocks once a view can take them: posted to the view's queue when the provider has a view,
 * otherwise run at once on the calling thread.
 */
public final class ViewReadyRunner implements ReadyRunner {
    public final Function0<? extends View> viewProvider;

    public ViewReadyRunner(Function0<? extends View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public void runWhenReady(Function0<Unit> block) {
        View view = viewProvider.invoke();
        if (view != null) {
            view.post(block::invoke);
        } else {
            block.invoke();
        }
    }
}
