/*
 * Hides the given view and detaches itself when the given animated drawable reports its animation
 * stopped, so a looping or replayed image cannot call it again after the view is gone.
 */
package app.params2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.BaseAnimationListener;

/** Hides the view once its animated image has played out, and stops listening. */
public final class GoneAfterAnimationListener extends BaseAnimationListener {

    private final AnimatedDrawable2 drawable;
    private final View view;

    public GoneAfterAnimationListener(AnimatedDrawable2 drawable, View view) {
        this.drawable = drawable;
        this.view = view;
    }

    @Override
    public void onAnimationStop(Drawable animatedDrawable) {
        view.setVisibility(View.GONE);
        // Clearing the listener here means it fires once; a later restart of the same drawable
        // will not hide the view a second time.
        drawable.setAnimationListener(null);
    }
}
