/*
 * Forwards a click on the comment publish view to the fragment's sendComment, which does all the
 * work.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.social.ui.CommentPublishView;

/**
 * 发布按钮点击监听器
 */
public final class PublishClickListener implements CommentPublishView.OnClickEventListener {
    public final TopicFragment fragment;

    public PublishClickListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        this.fragment.sendComment();
    }
}
