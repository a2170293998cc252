/*
 * On click, calls onTopicExpose (not onTopicClick) with the stored topic. The action handler is
 * fetched from the holder at click time, so a handler replaced later is still used.
 */
package reader.topic;

import android.view.View;

import com.belnevio.read.rpc.model.TopicDesc;

public final class TopicExposeClickListener implements View.OnClickListener {
    public final TopicCardFactory.TopicCardViewHolder holder;
    public final TopicDesc topic;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.getActionHandler().onTopicExpose(this.topic);
    }

    public TopicExposeClickListener(TopicCardFactory.TopicCardViewHolder topicCardViewHolder, TopicDesc topicDesc) {
        this.holder = topicCardViewHolder;
        this.topic = topicDesc;
    }
}
