/*
 * Handles the topic square entry. If the page was opened from the topic square or as a newly
 * published topic, it just goes back. Otherwise it marks topic_page as enter_from and entrance on
 * the page recorder and opens the topic's square schema, with a prefetch parameter, through the
 * app navigator.
 */
package topic.like;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import com.belnevio.read.util.LynxPrefetchOptUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;

public final class TopicSquareConsumer implements Consumer {
    public final NewUgcTopicDetailActivity activity;

    public TopicSquareConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object status) {
        if (this.activity.fromTopicSquare || "new_publish_topic".equals(this.activity.topicPosition)) {
            this.activity.onBackPressed();
            return;
        }
        PageRecorder topicSquarePageRecorder = this.activity.getTopicPageRecorder();
        topicSquarePageRecorder.addParam("enter_from", "topic_page");
        topicSquarePageRecorder.addParam("entrance", "topic_page");
        HashMap<String, Serializable> ext = new HashMap<>();
        // The extra passes a String array of client AB keys to the opened page.
        ext.put("client_ab_key", new String[]{"bookstore_fusion_editor_config"});
        String topicSquareSchema = this.activity.novelTopic.topicSquareSchema;
        String schema = topicSquareSchema;
        // A null schema skips addPrefetchParam and is passed to openUrl as null.
        if (schema != null) {
            schema = LynxPrefetchOptUtils.addPrefetchParam(schema);
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(this.activity, schema, topicSquarePageRecorder, ext, true);
    }
}
