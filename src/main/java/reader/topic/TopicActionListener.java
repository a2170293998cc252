/*
 * Receives a topic's click and exposure events.
 */
package reader.topic;

import com.belnevio.read.rpc.model.TopicDesc;

public interface TopicActionListener {
    void onTopicClick(TopicDesc topic);

    void onTopicExpose(TopicDesc topic);
}
