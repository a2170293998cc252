/*
 * Wraps a view and captures its context at construction. Unless a subclass overrides it,
 * isHideable reports false, while hide always works.
 */
package ui.compat;

import android.content.Context;
import android.view.View;

import com.bytedance.covode.number.Covode;

public class HideableView {

    public final View view;
    public final Context context;

    static {
        Covode.recordClassIndex(510874);
    }

    public HideableView(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public boolean isHideable() {
        return false;
    }

    public final void hide() {
        // GONE, unlike INVISIBLE, also releases the view's layout space.
        this.view.setVisibility(View.GONE);
    }

    public Context getContext() {
        return this.context;
    }
}
