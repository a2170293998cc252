/*
 * Click listener that opens the full bookshelf through the static
 * MultiBookshelfView.openFullBookshelf, passing the owner and the Context captured at
 * construction; the clicked view is not used.
 */
package profile.bookshelf;

import android.content.Context;
import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final MultiBookshelfView owner;
    public final Context context;

    public ProfileClickListener(MultiBookshelfView owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        MultiBookshelfView.openFullBookshelf(owner, context);
    }
}
