package ad.video3;

import java.util.List;

/**
 * Injects ad redirect items into the episodes of a video series; a short-video host hands it out
 * through getRedirectInjector() (null when the host has none).
 */
public interface RedirectInjector {
    /** Places the items into the series' episodes by the video each replaces. */
    RedirectInjectResult inject(String seriesId, List<RedirectItem> items);
}
