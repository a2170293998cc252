/*
 * Before each draw pass, asks the binding's presenter to redraw when the binding's needsRedraw
 * flag is set, and always lets drawing proceed.
 */
package search.suggest;

import android.view.ViewTreeObserver;

public final class PreDrawListenerImpl implements ViewTreeObserver.OnPreDrawListener {
    public final SugBinding binding;

    @Override
    public boolean onPreDraw() {
        if (binding.needsRedraw) {
            binding.presenter.redraw();
        }
        return true;
    }

    public PreDrawListenerImpl(SugBinding binding) {
        this.binding = binding;
    }
}
