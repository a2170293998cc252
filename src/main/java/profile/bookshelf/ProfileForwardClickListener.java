/*
 * Forwards each click, with its view, to the owner's headerHelper, a ProfileClickListener that
 * opens the full bookshelf.
 */
package profile.bookshelf;

import android.view.View;

public final class ProfileForwardClickListener implements View.OnClickListener {
    public final MultiBookshelfView owner;

    public ProfileForwardClickListener(MultiBookshelfView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.headerHelper.onClick(v);
    }
}
