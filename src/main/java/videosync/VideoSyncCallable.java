/*
 * Deferred lookup that, when called, queries the stored reading progress for the given item key
 * under a fixed source label and returns the progress proxy's result.
 */
package videosync;

import com.belnevio.read.progress.ReaderProgressProxy;

import java.util.concurrent.Callable;

public final class VideoSyncCallable implements Callable {
    public final String itemKey;

    @Override
    public final Object call() {
        String itemKey = this.itemKey;
        return ReaderProgressProxy.queryReadProgress(itemKey, "video_sync_util");
    }

    public VideoSyncCallable(String itemKey) {
        super();
        this.itemKey = itemKey;
    }
}
