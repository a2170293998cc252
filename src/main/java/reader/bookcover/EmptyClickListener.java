/*
 * On click, reads BookCoverAuthorFollowView.classIndex into a local and takes no other action.
 */
package reader.bookcover;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = BookCoverAuthorFollowView.classIndex;
    }
}
