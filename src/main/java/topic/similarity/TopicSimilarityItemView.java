package topic.similarity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorderUtils;

import callback.ClickCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A row of the similar-topic list: the topic's title; a tap opens the topic. */
public final class TopicSimilarityItemView extends AbsRecyclerViewHolder<QuestionItem> {
    public final ClickCallback<QuestionItem> clickCallback;

    public TopicSimilarityItemView(ViewGroup parent, ClickCallback<QuestionItem> clickCallback) {
        super(newTitleView(parent));
        this.clickCallback = clickCallback;
    }

    private static TextView newTitleView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void onBind(QuestionItem data, int position) {
        super.onBind(data, position);
        ((TextView) itemView).setText(data.getTopic().topicTitle);
        itemView.setOnClickListener(new SimilarityItemClickListener(this, data));
        itemView.getViewTreeObserver().addOnPreDrawListener(new SimilarityPreDrawListener(this, data, itemView));
    }

    /** The args of the page that shows the list. */
    public Map<String, Serializable> getReportArgs() {
        return new HashMap<>(PageRecorderUtils.getParentPage(getContext()).getExtraInfoMap());
    }
}
