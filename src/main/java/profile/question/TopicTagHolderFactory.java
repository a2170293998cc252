/*
 * Creates the holders for a question card's horizontal tag strip, each a StoryPostViewHolder
 * configured for questions. Each holder gets a callback tied to the owning ProfileQuestionHolder.
 * The callback builds report params from the current report map plus the holder's forum extras,
 * and delegates view-tag lookup and binding to the holder's fragmentCallback. It also styles each
 * tag item with skin colors.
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

import app.navigation4.CommentReportUtils;
import app.comment.popup.FastPublishParams;
import app.comment.popup.StoryPostViewHolder;
import app.comment.popup.StoryPostViewHolder.TagViewCallback;
import app.comment.popup.StoryPostViewHolder.TopicItemView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class TopicTagHolderFactory implements IHolderFactory<TopicTag> {
    public final ProfileQuestionHolder holder;

    public TopicTagHolderFactory(final ProfileQuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final AbsRecyclerViewHolder<TopicTag> createHolder(ViewGroup viewGroup) {
        return new StoryPostViewHolder(viewGroup, new FastPublishParams("question", false, true), new TagViewCallback() {
            @Override
            public final Map<String, Serializable> getParams() {
                // Tag views receive the same params for both calls.
                return getCommonParams();
            }

            @Override
            public final Map<String, Serializable> getCommonParams() {
                // A new map is built on each call, so the keys added here stay out of the map it
                // was copied from. forum_position is always "profile", and forum topics also get
                // consume_forum_id through getForumExtras.
                HashMap hashMap = new HashMap(CommentReportUtils.getCurrentReportParams());
                hashMap.put("forum_position", "profile");
                hashMap.putAll(TopicTagHolderFactory.this.holder.getForumExtras());
                return hashMap;
            }

            @Override
            public final View findViewByTag(String str) {
                // Needs holder.fragmentCallback to be set beforehand; bindViewTag below has the
                // same requirement.
                return TopicTagHolderFactory.this.holder.fragmentCallback.findViewByTag(str);
            }

            @Override
            public final void bindViewTag(View view, String str) {
                TopicTagHolderFactory.this.holder.fragmentCallback.bindViewTag(view, str);
            }

            @Override
            public final String getDefaultText() {
                return "";
            }

            @Override
            public final void applyItemStyle(TopicItemView topicItemView, TextView textView, ImageView imageView) {
                // SRC_IN tints the background with gray_03 while keeping its shape. The text and
                // icon share gray_70, and the tint is applied after fbq is set so it lands on the
                // new drawable.
                topicItemView.getBackground().setColorFilter(SkinDelegate.getColor(TopicTagHolderFactory.this.holder.getContext(), R.color.skin_color_gray_03_light), PorterDuff.Mode.SRC_IN);
                int color = SkinDelegate.getColor(TopicTagHolderFactory.this.holder.getContext(), R.color.skin_color_gray_70_light);
                textView.setTextColor(color);
                imageView.setImageResource(R.drawable.fbq);
                CommentImageHelper.tintDrawable(imageView.getDrawable(), color);
            }
        });
    }
}
