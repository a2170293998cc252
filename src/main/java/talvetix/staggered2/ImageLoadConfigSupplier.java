/*
 * Builds a new image request config for a digest cover each time it is asked. The load parameters
 * come from the feed args, the "book_digest" tag, the bound model's bind count and the holder's
 * display rank.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookDigestModelV2;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import app.feed5.FeedPageContext;
import feedutil.FeedUtils;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

public final class ImageLoadConfigSupplier implements ComponentProvider {
    public ImageLoadConfigSupplier(StaggeredBookDigestInCoverHolder holder, FeedPageContext recorder) {
        this.holder = holder;
        this.recorder = recorder;
    }

    public final StaggeredBookDigestInCoverHolder holder;
    public final FeedPageContext recorder;
    @Override
    public final ImageRequestConfig getComponent() {

        // The same params object is used as both caller context and origin tracker input, so both
        // refer to this one load.
        ImageLoadParams loadParams = new ImageLoadParams(FeedUtils.getFeedArgs(recorder), "book_digest", holder.getBoundData().bindTimes, holder.getDisplayRank(), null);
        ImageRequestConfig.ImageRequestConfigBuilder imagerequestconfigbuilder = new ImageRequestConfig.ImageRequestConfigBuilder();
        imagerequestconfigbuilder.callerContext = loadParams;
        imagerequestconfigbuilder.originListener = new ImageOriginTracker(loadParams);
        // This request tag makes the load use the infinite feed's custom cache key.
        imagerequestconfigbuilder.requestTag = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
        return new ImageRequestConfig(imagerequestconfigbuilder);
    }
}
