/*
 * Dialog button handler that deletes the given topic through the shared comment actions; a null
 * topic makes the click do nothing.
 */
package profile.question;

import android.content.DialogInterface;

import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.social.comment.action.CommentActions;

public final class TopicDeleteListener implements DialogInterface.OnClickListener {
    public TopicDeleteListener(NovelTopic novelTopic) {
        this.topic = novelTopic;
    }

    public final NovelTopic topic;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        NovelTopic novelTopic = this.topic;
        if (novelTopic != null) {
            CommentActions.deleteTopic(novelTopic);
        }
    }
}
