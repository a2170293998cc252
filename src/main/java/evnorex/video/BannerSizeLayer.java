/*
 * Video layer that shows a CoinBannerView over the player and resizes the banner's icon when a
 * visibility event arrives. onCreateView builds the banner once and reuses it afterwards.
 * handleVideoEvent reacts only to events of type 300, and every event, handled or not, still
 * reaches the base layer. The layer's z-index sits one below LayerIds.layerType4.
 */
package evnorex.video;

import video.event.VideoEvent2;
import video.event.VisibilityEvent;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ContextUtils;
import com.ss.android.videoshop.layer.stub.BaseVideoLayer;

import video.layer.LayerIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BannerSizeLayer extends BaseVideoLayer {
    public static final int layerZIndex;
    public CoinBannerView bannerView;

    static {
        Covode.recordClassIndex(648717);
        layerZIndex = LayerIds.layerType4 - 1;
    }

    @Override
    public final int getZIndex() {
        return layerZIndex;
    }

    @Override
    public final boolean handleVideoEvent(VideoEvent2 videoEvent2) {
        // Only type 300 events are cast to VisibilityEvent; any other type, or null, goes straight
        // to the base class.
        if (videoEvent2 == null || videoEvent2.getType() != 300) {
            return super.handleVideoEvent(videoEvent2);
        }
        boolean visible = ((VisibilityEvent) videoEvent2).visible;
        CoinBannerView coinBannerView = this.bannerView;
        // Until onCreateView has created the banner, a visibility event only reaches the base
        // class.
        if (coinBannerView != null) {
            // Example: visible gives 48x20 dp and hidden gives 40x24 dp, each converted to pixels
            // for the icon's display density.
            int width = 48;
            int height = 20;
            if (visible) {
                width = 48;
            } else {
                width = 40;
                height = 24;
            }
            width = ContextUtils.dp2px(coinBannerView.getContext(), width);
            height = ContextUtils.dp2px(coinBannerView.getContext(), height);
            // The cast requires the icon's parent to be a ConstraintLayout; setting the params
            // again makes the view lay out at the new size.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) coinBannerView.icon.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            coinBannerView.icon.setLayoutParams(layoutParams);
        }
        return super.handleVideoEvent(videoEvent2);
    }

    @Override
    public final List<Pair<View, RelativeLayout.LayoutParams>> onCreateView(Context context, LayoutInflater layoutInflater) {
        // Reused across calls, so handleVideoEvent always resizes the same view instance that is
        // attached to the layer.
        if (this.bannerView == null) {
            this.bannerView = new CoinBannerView(context);
        }
        // The banner fills the layer.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return Collections.singletonList(new Pair<>(this.bannerView, layoutParams));
    }

    @Override
    public final ArrayList<Integer> getSupportEvents() {
        return null;
    }
}
