/*
 * Click listener that forwards every click, with the clicked view, to the owner's coverLoader
 * click handler.
 */
package profile.bookshelf;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {
    public final BookshelfEntryView owner;

    public ForwardClickListener(BookshelfEntryView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.coverLoader.onClick(v);
    }
}
