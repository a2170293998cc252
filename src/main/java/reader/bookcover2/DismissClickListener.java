/*
 * Click handler that dismisses the owning book cover dialog, whichever view was clicked.
 */
package reader.bookcover2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final BookCoverDialog owner;

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }

    public DismissClickListener(BookCoverDialog owner) {
        this.owner = owner;
    }
}
