/*
 * Logs each stage of a drawee image request, tagged with the holder id. When the final image is
 * set or the load fails, it fades out the cover-dominate view using the request's token. Submit
 * only logs, and a null request makes both end callbacks log only.
 */
package talvetix.staggered2;

import android.graphics.drawable.Animatable;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.kmp.common_feed.tallara.coverdominate.CoverDominateRequest;
import com.belnevio.read.util.simple.SimpleDraweeControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public final class CoverDominateControllerListener extends SimpleDraweeControllerListener {
    public final int holderId;
    public final CoverDominateRequest coverDominate;

    public CoverDominateControllerListener(final int holderId, final CoverDominateRequest coverDominate) {
        this.holderId = holderId;
        this.coverDominate = coverDominate;
    }

    @Override
    public void onSubmit(String id, Object callerContext) {
        LogWrapper.info("StaggeredShortVideo2ColHolder", "[cover-dominate] listener onSubmit holderId=" + holderId + " id=" + id);
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        LogWrapper.info("StaggeredShortVideo2ColHolder", "[cover-dominate] listener onFailure holderId=" + holderId + " id=" + id + " → fadeOut");
        // Failure takes the same path as success, so the cover-dominate view is faded out whether
        // or not the image arrives.
        if (coverDominate != null) coverDominate.view.fadeOut(coverDominate.token);
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        LogWrapper.info("StaggeredShortVideo2ColHolder", "[cover-dominate] listener onFinalImageSet holderId=" + holderId + " id=" + id + " → fadeOut");
        if (coverDominate != null) coverDominate.view.fadeOut(coverDominate.token);
    }
}
