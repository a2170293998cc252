/*
 * Opens the profile of the comment's author when the view is clicked, passing the author's ids and
 * parsed extra data.
 */
package comment.scorecard;

import android.view.View;

import videocomment.CommentModel;

import com.belnevio.community.common.model.SaaSUserInfo;

public final class UserInfoClickListener implements View.OnClickListener {
  public final CommentHeaderInfo owner;

  public UserInfoClickListener(CommentHeaderInfo owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    CommentModel commentModel = owner.data;
    // A click before data is bound, or on a comment that has no author, does nothing.
    if (commentModel != null) {
      SaaSUserInfo saaSUserInfo = commentModel.author;
      if (saaSUserInfo != null) {
        owner.openUserProfile(saaSUserInfo.userId, saaSUserInfo.encodeUserId, CommentHeaderInfo.parseExtras(saaSUserInfo.expandExtra));
      }
    }
  }
}
