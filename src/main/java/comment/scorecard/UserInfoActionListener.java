/*
 * Sends name taps and avatar taps in a user info layout to the same action. That action opens the
 * tapped user's profile using the id, encoded id and parsed extras taken from the UserTagInfo.
 */
package comment.scorecard;

import com.belnevio.community.common.ui.user.UserInfoLayout;
import com.belnevio.community.common.ui.user.UserTagInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class UserInfoActionListener implements UserInfoLayout.UserClickListener {
  public final CommentHeaderInfo owner;

  public UserInfoActionListener(CommentHeaderInfo owner) {
    this.owner = owner;
  }

  @Override
  public void onNameClick(UserTagInfo userTagInfo) {
    // A null tag throws at once, before any field is read.
    CheckNpeV2.throwNpe1(userTagInfo, 0);
    CommentHeaderInfo commentHeaderInfo = owner;
    String userId = userTagInfo.id;
    String encodeUserId = userTagInfo.encodeUserId;
    Map<String, String> extras = userTagInfo.extras;
    commentHeaderInfo.openUserProfile(userId, encodeUserId, CommentHeaderInfo.parseExtras(extras));
  }

  @Override
  public void onAvatarClick(UserTagInfo userTagInfo) {
    // This follows the same path as a name tap, so both targets lead to one profile open with
    // identical arguments.
    CheckNpeV2.throwNpe1(userTagInfo, 0);
    CommentHeaderInfo commentHeaderInfo = owner;
    String userId = userTagInfo.id;
    String encodeUserId = userTagInfo.encodeUserId;
    Map<String, String> extras = userTagInfo.extras;
    commentHeaderInfo.openUserProfile(userId, encodeUserId, CommentHeaderInfo.parseExtras(extras));
  }
}
