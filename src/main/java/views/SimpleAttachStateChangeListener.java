package views;

import android.view.View;

/** An attach-state listener whose callbacks do nothing unless a subclass overrides them. */
public abstract class SimpleAttachStateChangeListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
