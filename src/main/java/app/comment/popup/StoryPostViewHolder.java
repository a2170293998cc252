package app.comment.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.TopicTag;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

/** A topic tag chip under a post: its icon and text, styled and bound by the host's callback. */
public class StoryPostViewHolder extends AbsRecyclerViewHolder<TopicTag> {
    public final FastPublishParams publishParams;
    public final TagViewCallback callback;
    public final TopicItemView chip;

    public StoryPostViewHolder(ViewGroup parent, FastPublishParams publishParams, TagViewCallback callback) {
        super(new TopicItemView(parent.getContext()));
        this.publishParams = publishParams;
        this.callback = callback;
        this.chip = (TopicItemView) itemView;
    }

    @Override
    public void onBind(TopicTag data, int position) {
        super.onBind(data, position);
        String tag = data == null ? null : data.tag;
        chip.textView.setText(tag != null ? tag : callback.getDefaultText());
        callback.applyItemStyle(chip, chip.textView, chip.iconView);
        callback.applyItemTheme(chip, chip.textView, chip.iconView);
        if (tag != null) {
            callback.bindViewTag(itemView, tag);
            callback.bindTagClick(itemView, tag);
        }
    }

    /** A tag chip: an icon and a text. */
    public static class TagItemView extends LinearLayout {
        public final ImageView iconView;
        public final TextView textView;

        public TagItemView(Context context) {
            super(context);
            iconView = new ImageView(context);
            textView = new TextView(context);
            addView(iconView);
            addView(textView);
        }
    }

    /** The chip of a topic tag. */
    public static class TopicItemView extends TagItemView {
        public TopicItemView(Context context) {
            super(context);
        }
    }

    /**
     * What the chip asks of its host; hosts give the members of their own form (report params,
     * tagged views, the chip's style or theme, the text of an empty tag).
     */
    public interface TagViewCallback {
        default Map<String, Serializable> getParams() {
            return Collections.emptyMap();
        }

        default Map<String, Serializable> getCommonParams() {
            return Collections.emptyMap();
        }

        default Map<String, Serializable> buildReportParams() {
            return Collections.emptyMap();
        }

        default Map<String, Serializable> getReportParams() {
            return Collections.emptyMap();
        }

        default View findViewByTag(String tag) {
            return null;
        }

        default View createTagView(String tag) {
            return null;
        }

        default void bindViewTag(View view, String tag) {
        }

        default void bindTagClick(View view, String tag) {
        }

        default String getDefaultText() {
            return "";
        }

        default String getEmptyTip() {
            return "";
        }

        default void applyItemStyle(TopicItemView itemView, TextView textView, ImageView iconView) {
        }

        default void applyItemTheme(TagItemView itemView, TextView textView, ImageView iconView) {
        }
    }
}
