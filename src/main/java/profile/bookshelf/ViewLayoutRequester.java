/*
 * When run, asks the view's current parent to lay out again; a view with no parent is skipped.
 */
package profile.bookshelf;

import android.view.View;

public final class ViewLayoutRequester implements Runnable {
    public final View view;

    public ViewLayoutRequester(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getParent() != null) {
            view.getParent().requestLayout();
        }
    }
}
