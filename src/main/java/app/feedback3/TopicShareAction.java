package app.feedback3;

import android.content.Context;

import com.belnevio.read.rpc.model.TopicDesc;

import java.io.Serializable;
import java.util.Map;

/** What a topic's share panel acts on: the page, the topic and the report params. */
public class TopicShareAction {
    public final Context context;
    public final TopicDesc topic;
    public final Map<String, Serializable> reportParams;

    public TopicShareAction(Context context, TopicDesc topic, Map<String, Serializable> reportParams) {
        this.context = context;
        this.topic = topic;
        this.reportParams = reportParams;
    }
}
