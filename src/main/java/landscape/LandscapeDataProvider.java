/*
 * Callback contract a host implements for landscape playback: it reports availability, supplies
 * the recommend request context and resolves a dynamic content type from two strings.
 */
package landscape;

import app.callback6.BaseCallback;
import com.belnevio.read.component.shortvideo.depend.LandscapeRecommendRequestContext;
import com.belnevio.read.component.shortvideo.ssbiz.landscape.LandscapeDynamicContentType;

public interface LandscapeDataProvider extends BaseCallback {
    boolean isAvailable();

    LandscapeRecommendRequestContext getRecommendRequestContext();

    LandscapeDynamicContentType resolveDynamicContentType(String str, String str2);
}
