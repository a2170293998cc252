/*
 * Handles a failed preload by logging the error message, clearing the preloader's refreshing flag
 * under its lock, and then forwarding the error to the preload subject.
 */
package preload.callbacks;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.VideoSingleTabPreloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadErrorHandler implements Function1 {
    public final VideoSingleTabPreloader preloader;
    
    public PreloadErrorHandler(VideoSingleTabPreloader preloader) {
        this.preloader = preloader;
    }
    
    @Override
    public final Object invoke(Object obj) {
        VideoSingleTabPreloader preloader = this.preloader;
        Throwable it = (Throwable) obj;
        LogWrapper.error("VideoSingleTabPreloader", "[preloadData] error: " + it.getMessage());
        // The flag is cleared before onError, so later refresh checks do not see a refresh still
        // marked as running.
        synchronized (preloader.lock) {
            preloader.isRefreshing = false;
            Unit unit = Unit.INSTANCE;
        }
        preloader.preloadSubject.onError(it);
        return Unit.INSTANCE;
    }
}
