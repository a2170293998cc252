/*
 * Supplies a VideoPlayableFactory through a single getConfig method.
 */
package theme.provider;

import video.player3.VideoPlayableFactory;

public interface ThemeProvider {
   VideoPlayableFactory getConfig();
}
