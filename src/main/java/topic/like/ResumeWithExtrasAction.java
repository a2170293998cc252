/*
 * Opens the topic editor with the Bundle captured in the constructor, so the editor arguments are
 * fixed when the action is created, not when it runs.
 */
package topic.like;

import android.os.Bundle;

import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Action;

public final class ResumeWithExtrasAction implements Action {
    public final NewUgcTopicDetailActivity activity;
    public final Bundle extras;

    public ResumeWithExtrasAction(NewUgcTopicDetailActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void run() throws Exception {
        this.activity.openTopicEditor(this.extras);
    }
}
