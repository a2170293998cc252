/*
 * Backs a quote post holder for a topic card. View lookup and binding pass to the card's
 * dependency, and report params are built from the adapter's extra params plus an is_outside flag.
 * Tag views are tinted for the day or night skin. getCommonParamsWithoutIds builds on
 * getOutsideParams, so it carries the same flag and the same empty fallback.
 */
package quotecard;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.social.ugc.communitytopic.holder.BaseTopicCardView;
import com.belnevio.read.social.ugc.communitytopic.holder.TopicCardAdapter;
import com.belnevio.read.social.ui.SocialRecyclerView;
import com.belnevio.read.util.ReaderCommonColor;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import postholder.QuotePostViewHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Host callback for the quote post holder: forwards view lookups to the card's
 * dependency, supplies report params and tints the tag views.
 */
public final class TopicCardHost implements QuotePostViewHolder.TagViewCallback {
    public final SocialRecyclerView recyclerView;
    public final BaseTopicCardView<Object> card;

    public TopicCardHost(SocialRecyclerView recyclerView, BaseTopicCardView<Object> card) {
        this.recyclerView = recyclerView;
        this.card = card;
    }

    @Override
    public final View getViewFor(String reason) {
        CheckNpeV2.throwNpe1(reason, 0);
        return card.getDependency().getViewFor(reason);
    }

    @Override
    public final void bindView(View v, String reason) {
        CheckNpeV2.n(reason, v);
        card.getDependency().bindView(v, reason);
    }

    @Override
    public final Map<String, Serializable> getOutsideParams() {
        HashMap<String, Serializable> merged = new HashMap<String, Serializable>();
        HashMap<String, Serializable> host;
        TopicCardAdapter adapter = card.getUiAdapter();
        // host is assigned inside the condition; when the adapter or its params are null, an empty
        // map is used, so putAll never gets null.
        if (adapter == null || (host = adapter.getExtraParams()) == null) {
            host = new HashMap<String, Serializable>();
        }
        // The flag is put after the copy, so it overrides any is_outside value that the adapter
        // sent.
        merged.putAll(host);
        merged.put("is_outside", "1");
        return merged;
    }

    @Override
    public final Map<String, Serializable> getCommonParamsWithoutIds() {
        HashMap<String, Serializable> merged = new HashMap<String, Serializable>();
        // Example: outside params {post_id, topic_id, page, is_outside} leave {page, is_outside}
        // after the four removals; keys that are absent are skipped.
        merged.putAll(this.getOutsideParams());
        merged.remove("post_id");
        merged.remove("comment_id");
        merged.remove("recommend_info");
        merged.remove("topic_id");
        return merged;
    }

    @Override
    public final String getSourcePageType() {
        TopicCardAdapter adapter = card.getUiAdapter();
        return adapter != null ? adapter.getSourcePageType() : null;
    }

    @Override
    public final void applyTagTheme(
            QuotePostViewHolder.TagItemView tagItem,
            TextView txt,
            ImageView icon
    ) {
        CheckNpeV2.p(tagItem, txt, icon);
        // Night mode passes 5 and day mode passes 1 to isBlackTheme, and its result picks the dark
        // or light variant of each color below.
        boolean isDarkTheme = ReaderCommonColor.isBlackTheme(SkinManager.isNightMode() ? 5 : 1);
        int inactiveBg = ContextCompat.getColor(
                recyclerView.getContext(),
                isDarkTheme ? R.color.skin_color_gray_03_dark : R.color.skin_color_gray_03_light);
        int activeText = ContextCompat.getColor(
                recyclerView.getContext(),
                isDarkTheme ? R.color.skin_color_gray_70_dark : R.color.skin_color_gray_70_light);
        // SRC_IN paints the chosen color only where the background or icon already has pixels,
        // which keeps their shapes.
        tagItem.getBackground().setColorFilter(inactiveBg, PorterDuff.Mode.SRC_IN);
        txt.setTextColor(activeText);
        // The icon resource is set before its drawable is tinted, so the filter applies to the new
        // drawable.
        icon.setImageResource(R.drawable.fbq);
        icon.getDrawable().setColorFilter(activeText, PorterDuff.Mode.SRC_IN);
    }

}
