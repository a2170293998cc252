/*
 * On click, sends the captured comment user info to BookCoverAuthorFollowView.onUserClick, the
 * same call ReplyUserClickListener makes.
 */
package reader.bookcover;

import android.view.View;

import com.belnevio.read.rpc.model.CommentUserStrInfo;

public final class CommentUserClickListener implements View.OnClickListener {
    public final BookCoverAuthorFollowView followView;
    public final CommentUserStrInfo userInfo;

    public CommentUserClickListener(BookCoverAuthorFollowView bookCoverAuthorFollowView, CommentUserStrInfo commentUserStrInfo) {
        this.followView = bookCoverAuthorFollowView;
        this.userInfo = commentUserStrInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.followView.onUserClick(this.userInfo);
    }
}
