package video.series;

/**
 * Exposes one action, refresh, with no arguments or result.
 */
public interface Refreshable {
   void refresh();
}
