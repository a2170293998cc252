/*
 * Card view for story posts in the community feed's recommend tab. buildFeedAdapter creates a UI
 * adapter only for post data of UgcStory origin on a Recommend tab and otherwise returns null. The
 * other methods read an adapter through getUiAdapter and do nothing or return null when it is
 * absent. bindData replays a fixed series of adapter callbacks and logs the bind time,
 * createContentView uses the adapter's impression tracker, refreshUi pauses the adapter and
 * long-press actions come from the adapter.
 */
package social.feed.holder;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TabType;
import com.belnevio.read.rpc.model.UGCLongPressAction;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.rpc.model.UgcRelativeType;
import com.belnevio.read.social.tab.page.feed.holder.CommunityCardCallback;
import com.belnevio.read.story.impl.tab.page.feed.AbsCommunityFeedFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.feed2.StoryUgcHotCommentPresenter;
import app.badge2.CommunityLoggerFactory;
import feed.comment.FeedItemUserHolder;
import social.tab.feed.TabParams;

public final class StoryStoreTabCardView extends CardViewBase<FeedItemUserHolder> {
    /**
     * Logger tagged with this class's name; bindData writes its timing line through it.
     */
    public final LogHelper logger = CommunityLoggerFactory.communityLogger("StoryStoreTabCardView");

    static {
        Covode.recordClassIndex(680430);
    }

    public StoryStoreTabCardView(ViewGroup parent, CardViewBase.FeedHolderConfig config, AbsCommunityFeedFragment.HolderCallback holderCallback) {
        // Feed params come from the callback's fragment, so holderCallback must carry a fragment
        // by this point.
        super(parent, config, holderCallback.fragment.feedParams, holderCallback);
        CheckNpeV2.p(parent, config, holderCallback);
    }

    @Override
    public final void bindData(int i, FeedItemUserHolder feedItemUserHolder) {
        CheckNpeV2.throwNpe1(feedItemUserHolder, 0);
        // Start time for the bind-cost log; for example, a start of 1000 and an end of 1012 gives
        // "onBind cost 12ms".
        long currentTimeMillis = System.currentTimeMillis();
        CompatiableData compatiableData = feedItemUserHolder.feedCell.mixedData;
        // Items without mixedData are neither bound nor logged.
        if (compatiableData != null) {
            CommunityCardCallback communityCardCallback = getUiAdapter();
            if (communityCardCallback != null) {
                // The five adapter callbacks run in this fixed order on every bind, and none of
                // their results are checked.
                communityCardCallback.onLongPressed();
                communityCardCallback.collapse();
                communityCardCallback.onResume();
                communityCardCallback.refresh();
                communityCardCallback.expand();
            }
            LogHelper logHelper = this.logger;
            logHelper.d("onBind cost " + (System.currentTimeMillis() - currentTimeMillis) + "ms. data type is " + compatiableData.dataType, new Object[0]);
        }
    }

    @Override
    public final CommunityCardCallback buildFeedAdapter(int i, FeedItemUserHolder feedItemUserHolder) {
        CheckNpeV2.throwNpe1(feedItemUserHolder, 0);
        CompatiableData compatiableData = feedItemUserHolder.feedCell.mixedData;
        if (compatiableData == null) {
            return null;
        }
        PostData postData = compatiableData.postData;
        // Any of these rejects the item: a missing post, a data type other than Post, or an origin
        // other than UgcStory.
        if (postData == null || compatiableData.dataType != UgcRelativeType.Post || postData.originType != UgcOriginType.UgcStory) {
            return null;
        }
        TabParams tabParams = feedItemUserHolder.tabParams;
        CheckNpeV2.throwNpe1(tabParams, 0);
        // Only Recommend tabs get an adapter; for example, a UgcStory post on any other tab gets
        // null.
        if (!(tabParams.tabType == TabType.Recommend)) {
            return null;
        }
        // The same view API goes to the adapter and to its hot-comment presenter, which is built
        // from this holder and post.
        return NsCommunityBase.IMPL.getCommunityFeedAdapterFacade().createUiAdapter(postData, i, getViewApi(), new StoryUgcHotCommentPresenter(feedItemUserHolder, postData, getViewApi()));
    }

    @Override
    public final View createContentView(FeedItemUserHolder feedItemUserHolder) {
        CheckNpeV2.throwNpe1(feedItemUserHolder, 0);
        CommunityCardCallback communityCardCallback = getUiAdapter();
        if (communityCardCallback != null) {
            // The adapter's impression tracker serves as the content view; with no adapter the
            // content view is null.
            return communityCardCallback.getImpressionTracker();
        }
        return null;
    }

    @Override
    public final void refreshUi() {
        CommunityCardCallback communityCardCallback = getUiAdapter();
        if (communityCardCallback != null) {
            // Pausing the adapter is the whole refresh; RefreshAction invokes this.
            communityCardCallback.onPause();
        }
    }

    @Override
    public UGCLongPressAction getLongPressAction() {
        CommunityCardCallback communityCardCallback = getUiAdapter();
        // Null when there is no adapter.
        return communityCardCallback != null ? communityCardCallback.getLongPressAction() : null;
    }
}
