/*
 * Sets the view GONE (8) when hideAnimate is true; when it is false, the runnable leaves the view
 * untouched.
 */
package profile.bookshelf;

import android.view.View;

import com.belnevio.read.util.UiUtils;

public final class ViewHideRunnable implements Runnable {
    public final View view;
    public final boolean hideAnimate;

    public ViewHideRunnable(View view, boolean hideAnimate) {
        this.hideAnimate = hideAnimate;
        this.view = view;
    }

    @Override
    public void run() {
        if (this.hideAnimate) {
            UiUtils.setVisibility(this.view, 8);
        }
    }
}
