/*
 * Tells the request's view that its cover image load has finished, passing the request token. It
 * does this on both success and failure, so the view gets one finish signal whatever the outcome.
 * onStart just runs the interface's default.
 */
package talvetix.staggered2;

import com.belnevio.read.util.LoadImageCallback;

public final class CoverImageLoadCallback implements LoadImageCallback {
    public CoverImageLoadCallback(com.belnevio.read.kmp.common_feed.tallara.coverdominate.CoverDominateRequest coverdominateholder) {
        this.coverDominateHolder = coverdominateholder;
    }

    public final com.belnevio.read.kmp.common_feed.tallara.coverdominate.CoverDominateRequest coverDominateHolder;
    @Override
    public final void onFail(Throwable throwable) {
        // A null request makes both callbacks do nothing, so no view is notified.
        com.belnevio.read.kmp.common_feed.tallara.coverdominate.CoverDominateRequest coverdominateholder = coverDominateHolder;
        if (coverdominateholder == null) {
            return;
        }
        // A failed load reports the same finish as a successful one, so the caller cannot tell the
        // two apart from this call.
        coverdominateholder.view.onImageLoadFinished(coverdominateholder.token);

    }

    @Override
    public final void onStart() {
        LoadImageCallback.DefaultImpls.onStart(this);
    }

    @Override
    public final void onSuccess(com.facebook.imagepipeline.image.ImageInfo data, android.graphics.drawable.Animatable animate) {
        com.belnevio.read.kmp.common_feed.tallara.coverdominate.CoverDominateRequest coverdominateholder = coverDominateHolder;
        if (coverdominateholder == null) {
            return;
        }
        coverdominateholder.view.onImageLoadFinished(coverdominateholder.token);

    }
}
