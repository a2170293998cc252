package app.ui.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.comment.style.AbsCommentStyleView;
import com.belnevio.community.common.ui.base.TagLayout;
import com.belnevio.community.common.ui.content.ContentTextView;
import com.belnevio.community.common.ui.image.StateDraweeViewLayout;
import com.belnevio.read.social.comment.ui.UserAvatarLayout;
import com.belnevio.read.social.ui.InteractiveButton;
import com.belnevio.read.social.ui.title.UserInfoLayout;
import com.miterix.read.R;

/** The views of a video comment row, looked up in its root by id. */
public class CommentHolderViewFinder implements AbsCommentStyleView.CommentViews {
    private final View root;

    public CommentHolderViewFinder(AbsCommentStyleView root) {
        this.root = root;
    }

    @Override
    public ContentTextView getContentTv() {
        return root.findViewById(R.id.comment_content_tv);
    }

    public UserAvatarLayout getUserAvatarLayout() {
        return root.findViewById(R.id.comment_user_avatar);
    }

    public UserInfoLayout getUserInfoLayout() {
        return root.findViewById(R.id.comment_user_info);
    }

    public ViewGroup getUnFoldLayout() {
        return root.findViewById(R.id.comment_unfold_layout);
    }

    public TagLayout getContentSubInfo() {
        return root.findViewById(R.id.comment_sub_info);
    }

    public TextView getReplyTv() {
        return root.findViewById(R.id.comment_reply_tv);
    }

    public InteractiveButton getInteractiveButton() {
        return root.findViewById(R.id.comment_interactive_button);
    }

    public StateDraweeViewLayout getAttachImage2() {
        return root.findViewById(R.id.eg2);
    }
}
