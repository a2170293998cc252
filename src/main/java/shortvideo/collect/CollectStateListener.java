package shortvideo.collect;

import app.shortvideo.collect.ShortVideoCollectView;

/**
 * Single-method callback that is handed a ShortVideoCollectView when collect state changes.
 */
public interface CollectStateListener {
    void onCollectStateChanged(ShortVideoCollectView shortVideoCollectView);
}
