/*
 * Forces a fresh data request for the fragment whenever network availability flips. It calls
 * requestData directly on the main thread and otherwise posts the request as a task.
 */
package shortvideo.likes;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeForBeldeTiaFragment;
import com.belnevio.read.network.NetworkStatusListener;
import com.belnevio.read.network.NetworkStatusManager;

import app.shortvideo.config3.RequestIntent;

public final class BeldeTiaNetworkListener implements NetworkStatusListener {
    public final VideoLikeForBeldeTiaFragment fragment;

    @Override
    public final void onNetworkChanged(NetworkStatusManager.NetworkState networkState) {
        boolean wasAvailable = this.fragment.networkAvailable.get();
        boolean available = networkState.available;
        // A callback that repeats the stored availability does nothing, so only a real transition,
        // such as false to true, triggers a request.
        if (wasAvailable != available) {
            // The stored flag is updated before the request, so a later callback carrying the same
            // state is ignored.
            this.fragment.networkAvailable.getAndSet(available);
            RequestIntent config = new RequestIntent("FORCE_REQ");
            // When called off the main thread, the request is wrapped in a BeldeTiaRequestTask and
            // handed to postInForeground instead of being run inline.
            if (ThreadUtils.isMainThread()) {
                this.fragment.requestData(config);
            } else {
                ThreadUtils.postInForeground(new BeldeTiaRequestTask(this.fragment, config));
            }
        }
    }

    public BeldeTiaNetworkListener(VideoLikeForBeldeTiaFragment videoLikeForBeldeTiaFragment) {
        this.fragment = videoLikeForBeldeTiaFragment;
    }
}
