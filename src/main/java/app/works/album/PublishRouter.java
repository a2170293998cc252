package app.works.album;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;

/** Opens the works module's publish entry (the page where the user starts a new work). */
public interface PublishRouter {

    /** Opens the publish entry with the page's report params; false when it can't open. */
    boolean tryOpenPublishEntry(Context context, PageRecorder pageRecorder);

    /**
     * Opens the publish entry for a topic from {@code enterFrom} at {@code position}: the topic's
     * id and name go into the page's report params. False when it can't open.
     */
    default boolean openPublish(Context context, String enterFrom, String position, PageRecorder pageRecorder, String topicId,
            String topicName) {
        if (pageRecorder != null) {
            pageRecorder.addParam("enter_from", enterFrom);
            pageRecorder.addParam("position", position);
            pageRecorder.addParam("topic_id", topicId);
            pageRecorder.addParam("topic_name", topicName);
        }
        return tryOpenPublishEntry(context, pageRecorder);
    }
}
