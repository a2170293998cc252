/*
 * Wraps a StoryStoreTabCardView as a skin-aware holder for FeedItemUserHolder items, passing the
 * card view straight to the base class.
 */
package social.feed.holder;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.comment.FeedItemUserHolder;
import obtatix.SkinAwareHolder;

public final class CommunityFeedContentHolder extends SkinAwareHolder<FeedItemUserHolder> {
    static {
        Covode.recordClassIndex(680431);
    }

    public CommunityFeedContentHolder(StoryStoreTabCardView storyStoreTabCardView) {
        super(storyStoreTabCardView);
        CheckNpeV2.throwNpe1(storyStoreTabCardView, 0);
    }

    @Override
    public final String getItemName() {
        return "CommunityFeedContentHolder";
    }
}
