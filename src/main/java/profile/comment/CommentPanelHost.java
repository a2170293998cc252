/*
 * Host of a comment panel that supplies its fragment, takes a back listener and shows a given
 * comment.
 */
package profile.comment;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

public interface CommentPanelHost {

    AbsFragment getFragment();

    void setBackListener(BackListener listener);

    void showComment(CommentUserStrInfo comment);
}
