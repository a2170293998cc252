/*
 * Does the same as ForwardClickListener: each click goes, with its view, to
 * owner.coverLoader.onClick.
 */
package profile.bookshelf;

import android.view.View;

public final class ForwardClickListener2 implements View.OnClickListener {
    public final BookshelfEntryView owner;

    public ForwardClickListener2(BookshelfEntryView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.coverLoader.onClick(v);
    }
}
