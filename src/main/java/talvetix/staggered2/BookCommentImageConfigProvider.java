/*
 * Builds the image request config for a book comment card each time getComponent is called. The
 * load parameters combine the page params from the feed context, the fixed tag book_comment, the
 * bound data's bindTimes and the card's display rank. The same parameter object becomes the caller
 * context and also feeds an ImageOriginTracker used as the origin listener.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModelV2;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import app.feed.util.FeedUtils;
import app.feed5.FeedPageContext;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

public final class BookCommentImageConfigProvider implements ComponentProvider {
    public final StaggeredBookCommentHolderV2 holder;
    public final FeedPageContext moduleParams;

    @Override
    public final ImageRequestConfig getComponent() {
        StaggeredBookCommentHolderV2 holder = this.holder;
        FeedPageContext moduleParams = this.moduleParams;
        // Values are read on each call, so the config reflects the holder's current binding.
        ImageLoadParams loadParams = new ImageLoadParams(FeedUtils.getPageParams(moduleParams), "book_comment", holder.getBoundData().bindTimes, holder.getDisplayRank(), null);
        ImageRequestConfig.ImageRequestConfigBuilder builder = new ImageRequestConfig.ImageRequestConfigBuilder();
        builder.callerContext = loadParams;
        builder.originListener = new ImageOriginTracker(loadParams);
        // Requests are tagged with the infinite feed's custom cache key.
        builder.requestTag = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
        return new ImageRequestConfig(builder);
    }

    public BookCommentImageConfigProvider(StaggeredBookCommentHolderV2 holder, FeedPageContext moduleParams) {
        this.holder = holder;
        this.moduleParams = moduleParams;
    }
}
