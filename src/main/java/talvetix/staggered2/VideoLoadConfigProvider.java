/*
 * Supplies the image request config for a video card's cover. Loads are tagged with the
 * double-column infinite source, feed position, bind count, template type and display rank. The
 * same ImageLoadParams serves as the caller context and as the input of the origin tracker, and
 * requests use the infinite custom cache key.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredVideoModel;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import app.feed5.FeedPageContext;
import feedutil.FeedUtils;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

public final class VideoLoadConfigProvider implements ComponentProvider {
    public final FeedPageContext item;
    public final StaggeredVideoHolder holder;

    public VideoLoadConfigProvider(StaggeredVideoHolder staggeredVideoHolder, FeedPageContext feedPageContext) {
        this.item = feedPageContext;
        this.holder = staggeredVideoHolder;
    }

    @Override // com.belnevio.read.util.ComponentProvider
    public final ImageRequestConfig getComponent() {
        // The bind count and display rank are read from the holder when the config is requested,
        // so a rebound holder yields its new values.
        ImageLoadParams imageLoadParams = new ImageLoadParams("double_column_infinite", FeedUtils.getFeedPosition(this.item), this.holder.getBoundData().bindTimes, "template_video_book_cover_collection", null, this.holder.getDisplayRank(), 0, null, null, 464);
        ImageRequestConfig.ImageRequestConfigBuilder imageRequestConfigBuilder = new ImageRequestConfig.ImageRequestConfigBuilder();
        imageRequestConfigBuilder.callerContext = imageLoadParams;
        imageRequestConfigBuilder.originListener = new ImageOriginTracker(imageLoadParams);
        imageRequestConfigBuilder.requestTag = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
        return new ImageRequestConfig(imageRequestConfigBuilder);
    }
}
