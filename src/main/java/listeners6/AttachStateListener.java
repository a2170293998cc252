/*
 * Gives both attach-state callbacks empty bodies, so a subclass overrides only the one it needs.
 * Loading the class records a fixed class index with Covode.
 */
package listeners6;

import android.view.View;

import com.bytedance.covode.number.Covode;

public class AttachStateListener implements View.OnAttachStateChangeListener {

    static {
        Covode.recordClassIndex(579573);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
