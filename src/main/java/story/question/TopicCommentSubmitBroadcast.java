/*
 * Runnable that sends an app-local broadcast with action action_topic_comment_submit and a type
 * extra of topic, announcing a topic comment submission.
 */
package story.question;

import android.content.Intent;

import com.belnevio.read.app.App;

public final class TopicCommentSubmitBroadcast implements Runnable {
    @Override
    public final void run() {
        Intent intent = new Intent("action_topic_comment_submit");
        intent.putExtra("type", "topic");
        App.sendLocalBroadcast(intent);
    }
}
