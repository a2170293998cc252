/*
 * Click listener that calls onBackPressed on the activity held by the comment list page, so
 * tapping the view acts as a system back press.
 */
package comment.interaction;

import android.view.View;

import com.belnevio.community.impl.list.page.CommentListLayout;

public final class BackClickListener implements View.OnClickListener {
    public final CommentListLayout page;

    public BackClickListener(CommentListLayout page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        CommentListLayout fragment = this.page;
        fragment.activity.onBackPressed();
    }
}
