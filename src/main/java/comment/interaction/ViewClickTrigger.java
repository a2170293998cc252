/*
 * Click listener that forwards a click to the comment list page's read entry view through
 * callOnClick, so both views run that entry's click handling.
 */
package comment.interaction;

import android.view.View;

import com.belnevio.community.impl.list.page.CommentListLayout;

public final class ViewClickTrigger implements View.OnClickListener {
    public final CommentListLayout page;

    public ViewClickTrigger(CommentListLayout page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        CommentListLayout fragment = this.page;
        fragment.readEntryView.callOnClick();
    }
}
