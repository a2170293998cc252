package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import app.feed.util.FeedUtils;
import app.feed5.FeedPageContext;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

/**
 * Builds the image request config of the comment card's book cover: each load is tagged with the
 * feed's tab, the card's bind count and display rank, and goes through the infinite feed's cache.
 */
public final class AchievementPopupRequest implements ComponentProvider {
    public final StaggeredBookCommentHolderV2 holder;
    public final FeedPageContext feedPageContext;

    public AchievementPopupRequest(StaggeredBookCommentHolderV2 holder, FeedPageContext feedPageContext) {
        this.holder = holder;
        this.feedPageContext = feedPageContext;
    }

    @Override
    public ImageRequestConfig getComponent() {
        int bindTimes = holder.getBoundData() != null ? holder.getBoundData().bindTimes : 0;
        ImageLoadParams params = new ImageLoadParams(FeedUtils.getTabType(feedPageContext), null, bindTimes, holder.getDisplayRank(), null);
        ImageRequestConfig.ImageRequestConfigBuilder builder = new ImageRequestConfig.ImageRequestConfigBuilder();
        builder.callerContext = params;
        builder.originListener = new ImageOriginTracker(params);
        builder.requestTag = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
        return new ImageRequestConfig(builder);
    }
}
