/*
 * Click listener that takes no visible action when clicked.
 */
package profile.bookshelf;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int i = MultiBookshelfView.DEFAULT_INDEX;
    }
}
