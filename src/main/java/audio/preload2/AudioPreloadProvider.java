package audio.preload2;

import com.belnevio.read.component.audio.biz.protocol.core.data.AudioPageInfo;

/**
 * One way of loading audio ahead when a chapter finishes playing. The play-complete chain asks the
 * providers in order and uses the first that accepts the page.
 */
public interface AudioPreloadProvider {

    /** Whether this provider handles the page. */
    boolean canPreload(AudioPageInfo pageInfo);

    /** Starts preloading for the page and tells whether a preload was started. */
    PreloadTask buildPreloadTask(AudioPageInfo pageInfo);

    /** The outcome of asking a provider to preload a page. */
    final class PreloadTask {
        public final AudioPageInfo pageInfo;
        public final boolean preloadEnabled;

        public PreloadTask(AudioPageInfo pageInfo, boolean preloadEnabled) {
            this.pageInfo = pageInfo;
            this.preloadEnabled = preloadEnabled;
        }
    }
}
