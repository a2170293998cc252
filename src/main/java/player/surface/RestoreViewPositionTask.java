/*
 * Moves a view back to saved translation offsets. When a callback is supplied, it runs that
 * callback once the view has passed its next pre-draw.
 */
package player.surface;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RestoreViewPositionTask implements Runnable {
    public final SeamlessChangeController owner;
    public final View view;
    public final Float offsetX;
    public final Float offsetY;
    public final Function0 onRestored;

    public RestoreViewPositionTask(SeamlessChangeController seamlessChangeController, View view, Float offsetX, Float offsetY, Function0 onRestored) {
        this.owner = seamlessChangeController;
        this.view = view;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onRestored = onRestored;
    }

    @Override
    public final void run() {
        SeamlessChangeController owner = this.owner;
        View view = this.view;
        Float offsetX = this.offsetX;
        Float offsetY = this.offsetY;
        Function0 onRestored = this.onRestored;
        owner.log.i("restoreViewPosition view=" + view);
        // Both offsets are needed; if either is null, the translation is left unchanged.
        if (offsetX != null && offsetY != null) {
            view.setTranslationX(offsetX);
            view.setTranslationY(offsetY);
        }
        if (onRestored != null) {
            // PreDrawRestorer removes itself at the first pre-draw and posts onRestored.
            // invalidate forces that draw pass, so the callback does not wait for an unrelated
            // redraw.
            view.getViewTreeObserver().addOnPreDrawListener(new PreDrawRestorer(view, onRestored));
            view.invalidate();
        }
    }
}
