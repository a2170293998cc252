package topic.similarity;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

import callback.ClickCallback;

/** Rows of the similar-topic list, each handing its clicks to the callback. */
public final class TopicSimilarityItemFactory implements IHolderFactory<QuestionItem> {
    public final ClickCallback<QuestionItem> clickCallback;

    public TopicSimilarityItemFactory(ClickCallback<QuestionItem> clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public AbsRecyclerViewHolder<QuestionItem> createHolder(ViewGroup parent) {
        return new TopicSimilarityItemView(parent, clickCallback);
    }
}
