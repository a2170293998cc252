package postholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.PostData;

import java.io.Serializable;
import java.util.Map;

import app.comment.popup.FastPublishParams;

/**
 * A quoted post in a topic card: the post's title (else its text) and a tag chip that the host
 * themes.
 */
public class QuotePostViewHolder extends AbsRecyclerViewHolder<Object> {
    public final FastPublishParams publishParams;
    public final TagViewCallback callback;
    public final TextView contentView;
    public final TagItemView tagItem;

    public QuotePostViewHolder(ViewGroup parent, FastPublishParams publishParams, TagViewCallback callback) {
        super(new LinearLayout(parent.getContext()));
        this.publishParams = publishParams;
        this.callback = callback;
        LinearLayout root = (LinearLayout) itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        contentView = new TextView(parent.getContext());
        tagItem = new TagItemView(parent.getContext());
        root.addView(contentView);
        root.addView(tagItem);
    }

    @Override
    public void onBind(Object data, int position) {
        super.onBind(data, position);
        PostData post = data instanceof PostData ? (PostData) data : null;
        contentView.setText(post == null ? null : post.title != null ? post.title : post.pureContent);
        if (callback != null) {
            callback.applyTagTheme(tagItem, tagItem.textView, tagItem.iconView);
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

    /** What the holder asks of its host: views by reason, report params and the tag theme. */
    public interface TagViewCallback {
        View getViewFor(String reason);

        void bindView(View view, String reason);

        Map<String, Serializable> getOutsideParams();

        Map<String, Serializable> getCommonParamsWithoutIds();

        String getSourcePageType();

        void applyTagTheme(TagItemView tagItem, TextView textView, ImageView iconView);
    }
}
