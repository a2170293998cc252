/*
 * Creates view holders for the highlight tag strip on the topic detail page. Each holder gets a
 * tag click listener. The listener converts the tapped item's tag into a HighlightTag2 and asks
 * the activity to select the matching tab.
 */
package topic.like;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.social.ugc.topic.HighlightTag2;
import com.belnevio.read.social.ugc.topic.HighlightTagViewHolder;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import app.topic.ui.HighlightTagItem;

public final class TopicHolderFactory implements IHolderFactory<HighlightTagItem> {
    public final NewUgcTopicDetailActivity activity;

    public TopicHolderFactory(NewUgcTopicDetailActivity newUgcTopicDetailActivity) {
        this.activity = newUgcTopicDetailActivity;
    }

    @Override
    public AbsRecyclerViewHolder<HighlightTagItem> createHolder(ViewGroup viewGroup) {
        return new HighlightTagViewHolder(viewGroup, new HighlightTagViewHolder.TagClickListener() {
            @Override
            public void onTagClicked(HighlightTagItem highlightTagItem) {
                // Only the tag type and id are carried over, and nothing else from the item
                // reaches selectTab.
                HighlightTag2 tag2 = new HighlightTag2(highlightTagItem.highlightTag.tagType, highlightTagItem.highlightTag.tagId);
                activity.selectTab(tag2);
            }
        });
    }
}
