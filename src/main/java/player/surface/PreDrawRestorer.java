/*
 * One-shot pre-draw listener. On the view's next pre-draw it removes itself and posts the callback
 * to the view's queue, so the callback runs after this traversal rather than inside it.
 */
package player.surface;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreDrawRestorer implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Function0<Unit> callback;

    public PreDrawRestorer(View view, Function0<Unit> function0) {
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        view.post(() -> {
            callback.invoke();
        });
        // Returning true lets the pending draw proceed.
        return true;
    }
}
