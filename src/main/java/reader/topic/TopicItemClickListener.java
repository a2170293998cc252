/*
 * On click, calls onTopicClick with the stored topic. The action handler is fetched from the
 * holder at click time, so a handler changed after binding is still the one called.
 */
package reader.topic;

import android.view.View;

import com.belnevio.read.rpc.model.TopicDesc;

public final class TopicItemClickListener implements View.OnClickListener {
    public final TopicCardFactory.TopicCardViewHolder holder;
    public final TopicDesc topic;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.getActionHandler().onTopicClick(this.topic);
    }

    public TopicItemClickListener(TopicCardFactory.TopicCardViewHolder topicCardViewHolder, TopicDesc topicDesc) {
        this.holder = topicCardViewHolder;
        this.topic = topicDesc;
    }
}
