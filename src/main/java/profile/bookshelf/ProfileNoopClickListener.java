/*
 * Click listener whose handler reads the owner's headerHelper but takes no action on click.
 */
package profile.bookshelf;

import android.view.View;

public final class ProfileNoopClickListener implements View.OnClickListener {
    public final MultiBookshelfView owner;

    public ProfileNoopClickListener(MultiBookshelfView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ProfileClickListener headerHelper = this.owner.headerHelper;
    }
}
