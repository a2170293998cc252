/*
 * Creates the holders for the topic tag list inside a profile topic card. Each holder is a shared
 * story-post tag holder with a callback that links it back to the owning card: report parameters
 * come from the current page params plus the card's forum params, tag views are created and made
 * clickable by the card's profile callback, and item colors come from the current skin.
 */
package profile.question;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.rpc.model.TopicTag;
import com.belnevio.read.social.base.CommentImageHelper;
import com.miterix.read.R;

import app.comment.popup.FastPublishParams;
import app.comment.popup.StoryPostViewHolder;
import app.navigation4.CommentReportUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class TopicTagHolderFactory2 implements IHolderFactory<TopicTag> {
    public TopicTagHolderFactory2(ProfileTopicHolder profileTopicHolder) {
        this.holder = profileTopicHolder;
    }

    public final ProfileTopicHolder holder;

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder<TopicTag> createHolder(ViewGroup viewGroup) {
        // The holder is set up for topic publishing and given a callback that reads the card every
        // time it runs, so it sees the card's current state.
        return new StoryPostViewHolder(viewGroup, new FastPublishParams("topic"), new StoryPostViewHolder.TagViewCallback() {
            @Override // app.comment.popup.StoryPostViewHolder.TagViewCallback
            public Map<String, Serializable> buildReportParams() {
                // Copies the current params into a new map, so the additions below do not change
                // the source map.
                HashMap hashMap = new HashMap(CommentReportUtils.getCurrentReportParams());
                hashMap.put("forum_position", "profile");
                // Added after forum_position, so for forum topics the forum params win on key
                // clashes; both set forum_position to "profile".
                hashMap.putAll(TopicTagHolderFactory2.this.holder.getForumParams());
                return hashMap;
            }

            @Override // app.comment.popup.StoryPostViewHolder.TagViewCallback
            public Map<String, Serializable> getReportParams() {
                // Builds a fresh map on each call, so callers may change the result.
                return buildReportParams();
            }

            @Override // app.comment.popup.StoryPostViewHolder.TagViewCallback
            public View createTagView(String str) {
                // Needs the card's profileCallback to be non-null when a tag view is built.
                return TopicTagHolderFactory2.this.holder.profileCallback.createTagView(str);
            }

            @Override // app.comment.popup.StoryPostViewHolder.TagViewCallback
            public void bindTagClick(View view, String str) {
                TopicTagHolderFactory2.this.holder.profileCallback.bindTagClick(view, str);
            }

            @Override // app.comment.popup.StoryPostViewHolder.TagViewCallback
            public void applyItemTheme(StoryPostViewHolder.TagItemView tagItemView, TextView textView, ImageView imageView) {
                // The background is tinted with SRC_IN, so only its shape is kept and it is filled
                // with the skin gray.
                tagItemView.getBackground().setColorFilter(SkinDelegate.getColor(TopicTagHolderFactory2.this.holder.getContext(), R.color.skin_color_gray_03_light), PorterDuff.Mode.SRC_IN);
                int color = SkinDelegate.getColor(TopicTagHolderFactory2.this.holder.getContext(), R.color.skin_color_gray_70_light);
                textView.setTextColor(color);
                // The icon resource is set before tinting, because the tint applies to the
                // drawable the view holds right now.
                imageView.setImageResource(R.drawable.fbq);
                CommentImageHelper.tintDrawable(imageView.getDrawable(), color);
            }

            @Override // app.comment.popup.StoryPostViewHolder.TagViewCallback
            public String getEmptyTip() {
                return "";
            }
        });
    }
}
