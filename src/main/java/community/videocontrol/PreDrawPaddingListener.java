/*
 * Before each frame, matches the bottom padding of the layer's AigcVideoControlView to where the
 * video picture ends. The value comes from the layer's lockProvider when it returns one; otherwise
 * it is the gap below the texture. The padding is set only when it differs, and that draw is then
 * cancelled so the next pass lays out with it.
 */
package community.videocontrol;

import android.graphics.RectF;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.belnevio.community.layer.progress.CommunityVideoProgressBarLayer;
import com.ss.android.videoshop.layer.stub.BaseVideoLayerHost;
import com.ss.android.videoshop.mediaview.LayerHostMediaLayout;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

public final class PreDrawPaddingListener implements ViewTreeObserver.OnPreDrawListener {
    public final CommunityVideoProgressBarLayer progressBarLayer;

    public PreDrawPaddingListener(CommunityVideoProgressBarLayer communityVideoProgressBarLayer) {
        this.progressBarLayer = communityVideoProgressBarLayer;
    }

    @Override
    public final boolean onPreDraw() {
        CommunityVideoProgressBarLayer communityVideoProgressBarLayer = this.progressBarLayer;
        AigcVideoControlView aigcVideoControlView = communityVideoProgressBarLayer.progressView;
        // Stays false when there is no control view or no padding value can be found, so the frame
        // draws normally.
        boolean paddingChanged = false;
        if (aigcVideoControlView != null) {
            CommunityVideoProgressBarLayer.ControlLockProvider lockProvider = communityVideoProgressBarLayer.lockProvider;
            Integer bottomPadding = null;
            if (lockProvider != null) {
                // The provider receives the layer's shouldTogglePlay flag; a null result falls
                // through to measuring the texture.
                bottomPadding = lockProvider.getLockState(communityVideoProgressBarLayer.shouldTogglePlay);
            }
            if (bottomPadding == null) {
                // fall back to the gap between the video texture and the bottom of the layer root
                SimpleMediaView mediaView = communityVideoProgressBarLayer.findMediaView();
                if (mediaView != null) {
                    LayerHostMediaLayout layerHostMediaLayout = mediaView.getLayerHostMediaLayout();
                    if (layerHostMediaLayout != null) {
                        BaseVideoLayerHost layerHost = layerHostMediaLayout.getLayerHost();
                        if (layerHost != null) {
                            BaseVideoLayerHost.IVideoLayerHostProxy iVideoLayerHostProxy = layerHost.f;
                            RectF textureRealRectF = iVideoLayerHostProxy != null ? iVideoLayerHostProxy.getTextureRealRectF() : null;
                            if (textureRealRectF != null) {
                                int textureBottom = (int) textureRealRectF.bottom;
                                // The media view is looked up a second time, and any null link in
                                // this chain leaves the padding unknown.
                                SimpleMediaView mediaView2 = communityVideoProgressBarLayer.findMediaView();
                                LayerHostMediaLayout layerHostMediaLayout2 = null;
                                if (mediaView2 != null) {
                                    layerHostMediaLayout2 = mediaView2.getLayerHostMediaLayout();
                                }
                                if (layerHostMediaLayout2 != null) {
                                    RelativeLayout layerRoot = layerHostMediaLayout2.getLayerRoot();
                                    if (layerRoot != null) {
                                        // Example: a layer root bottom of 1920 and a texture
                                        // bottom of 1600 give a padding of 320; a texture reaching
                                        // the root's bottom gives 0.
                                        bottomPadding = Integer.valueOf(layerRoot.getBottom() - textureBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Comparing first means an unchanged padding returns true on the next pass, so a draw
            // is cancelled only once per change, not every frame.
            if (bottomPadding != null && aigcVideoControlView.getPaddingBottom() != bottomPadding.intValue()) {
                // Left, top and right padding are reset to 0, so padding set on those sides
                // elsewhere is lost.
                aigcVideoControlView.setPadding(0, 0, 0, bottomPadding.intValue());
                paddingChanged = true;
            }
        }
        // skip this frame when the padding had to change
        return !paddingChanged;
    }
}
