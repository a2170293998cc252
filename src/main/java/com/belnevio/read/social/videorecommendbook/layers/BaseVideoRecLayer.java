package com.belnevio.read.social.videorecommendbook.layers;

import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.layer.stub.BaseVideoLayer;

import video.layer.VideoLayerHost;

/** Base of the video recommend-book layers: a player layer that reads what its host has bound. */
public class BaseVideoRecLayer extends BaseVideoLayer {

    /** The entity bound to the host's player; null while the layer is in no host. */
    public PlayEntity getBindPlayEntity() {
        VideoLayerHost host = getHost();
        return host != null ? host.getBindPlayEntity() : null;
    }

    /** The context of the host's views; null while the layer is in no host. */
    public android.content.Context getContext() {
        VideoLayerHost host = getHost();
        return host != null ? host.getContext() : null;
    }

    /** The container the layer's views go in: the host's main one; null while the layer is in no host. */
    public android.view.ViewGroup getLayerMainContainer() {
        VideoLayerHost host = getHost();
        return host != null ? host.getLayerMainContainer() : null;
    }

    /** The layer was taken out of the host. */
    public void onUnregister(VideoLayerHost host) {
    }
}
