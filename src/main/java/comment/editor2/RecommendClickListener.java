/*
 * Forwards every click on the view it is attached to to the dialog's onRecommendClick, whichever
 * view was clicked.
 */
package comment.editor2;

import android.view.View;

public final class RecommendClickListener implements View.OnClickListener {
    public final CommentEditorDialog presenter;

    public RecommendClickListener(CommentEditorDialog presenter) {

        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onRecommendClick();
    }
}
