/*
 * Exposes a scene key plus loaded, visible and ready flags for querying.
 */
package quanotia;

public interface LuckyStateProvider {
    String getSceneKey();

    boolean isLoaded();

    boolean isVisible();

    boolean isReady();
}
