/*
 * Click listener that opens the bookshelf through the static BookshelfEntryView.openBookshelf,
 * passing the owning view and the Context captured at construction; the clicked view is not used.
 */
package profile.bookshelf;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final BookshelfEntryView owner;
    public final Context context;

    public ContextClickListener(BookshelfEntryView owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        BookshelfEntryView.openBookshelf(owner, context);
    }
}
