/*
 * Makes the view VISIBLE (0), first setting its alpha to 0 when visible is true and to 1 when it
 * is false.
 */
package profile.bookshelf;

import android.view.View;

import com.belnevio.read.util.UiUtils;

public final class ViewShowRunnable implements Runnable {
    public final View view;
    public final boolean visible;

    public ViewShowRunnable(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public void run() {
        this.view.setAlpha(this.visible ? 0.0f : 1.0f);
        UiUtils.setVisibility(this.view, 0);
    }
}
