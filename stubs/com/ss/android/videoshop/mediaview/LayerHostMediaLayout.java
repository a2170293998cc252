// Stand-in for the maker's video player SDK (videoshop) media layout, not served by any registry:
// a frame that holds the layer root (where player layers are added) and the layer host.
package com.ss.android.videoshop.mediaview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ss.android.videoshop.layer.stub.BaseVideoLayerHost;

public class LayerHostMediaLayout extends FrameLayout {
    private final RelativeLayout layerRoot;

    public LayerHostMediaLayout(Context context) {
        super(context);
        layerRoot = new RelativeLayout(context);
        addView(layerRoot, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The player's layer host; without the SDK's player there is none. */
    public BaseVideoLayerHost getLayerHost() {
        return null;
    }

    /** The view that player layers are added to. */
    public RelativeLayout getLayerRoot() {
        return layerRoot;
    }
}
