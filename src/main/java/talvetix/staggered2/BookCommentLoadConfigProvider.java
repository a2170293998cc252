/*
 * Supplies the image request config for a book-comment card's cover. It builds one ImageLoadParams
 * from the feed position, the fixed type book_comment, the bound data's bind count and the display
 * rank. That same object serves as both the caller context and the input of the origin tracker, so
 * both see identical load details.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import app.feed5.FeedPageContext;
import feedutil.FeedUtils;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

public final class BookCommentLoadConfigProvider implements ComponentProvider {
    public final StaggeredBookCommentInCoverHolder holder;
    public final FeedPageContext item;

    public BookCommentLoadConfigProvider(StaggeredBookCommentInCoverHolder staggeredBookCommentInCoverHolder, FeedPageContext feedPageContext) {
        this.holder = staggeredBookCommentInCoverHolder;
        this.item = feedPageContext;
    }

    @Override // com.belnevio.read.util.ComponentProvider
    public final ImageRequestConfig getComponent() {
        StaggeredBookCommentInCoverHolder staggeredBookCommentInCoverHolder = this.holder;
        FeedPageContext feedPageContext = this.item;
        // The bind count and display rank are read on each call, so the config follows the
        // holder's current binding rather than its state at construction.
        ImageLoadParams imageLoadParams = new ImageLoadParams(FeedUtils.getFeedPosition(feedPageContext), "book_comment", staggeredBookCommentInCoverHolder.getBoundData().bindTimes, staggeredBookCommentInCoverHolder.getDisplayRank(), null);
        ImageRequestConfig.ImageRequestConfigBuilder imageRequestConfigBuilder = new ImageRequestConfig.ImageRequestConfigBuilder();
        imageRequestConfigBuilder.callerContext = imageLoadParams;
        imageRequestConfigBuilder.originListener = new ImageOriginTracker(imageLoadParams);
        // All requests from this provider carry the infinite custom cache key as their tag.
        imageRequestConfigBuilder.requestTag = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
        return new ImageRequestConfig(imageRequestConfigBuilder);
    }
}
