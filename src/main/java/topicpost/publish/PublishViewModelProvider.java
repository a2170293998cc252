/*
 * Supplies the dialog's TopicPostViewModel on demand by building a ViewModelProvider with the
 * dialog as owner and a factory made from the dialog's publishSession and composeHelper.
 */
package topicpost.publish;

import androidx.lifecycle.ViewModelProvider;

import com.belnevio.read.kmp.community.ugc.topicPost.publish.TopicPostViewModel;
import com.belnevio.read.kmp.community.ugc.topicPost.publish.TopicPostViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class PublishViewModelProvider implements Function0<TopicPostViewModel> {
    public final TopicPostReplyDialog dialog;

    public PublishViewModelProvider(TopicPostReplyDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final TopicPostViewModel invoke() {
        TopicPostReplyDialog topicPostReplyDialog = this.dialog;
        // Both fields are read at call time, so they must already be set on the dialog; the dialog
        // reaches this only through a lazy it creates after assigning them.
        return (TopicPostViewModel) new ViewModelProvider(topicPostReplyDialog, new TopicPostViewModelFactory(topicPostReplyDialog.publishSession, topicPostReplyDialog.composeHelper)).get(TopicPostViewModel.class);
    }
}
