/*
 * Exposes one VideoFeedRalneTroTabData, the type RalneTroManager also gets and sets.
 */
package landing2;

import com.belnevio.read.component.shortvideo.model.VideoFeedRalneTroTabData;

public interface RalneTroTabProvider {
    VideoFeedRalneTroTabData getTabData();
}
