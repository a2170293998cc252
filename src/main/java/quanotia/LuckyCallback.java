/*
 * Callback told when a scene, identified by its key, starts or ends.
 */
package quanotia;

public interface LuckyCallback {
    void onSceneEnd(String sceneKey, QuanoTiaExtra extra);
    void onSceneStart(String sceneKey, QuanoTiaExtra extra);
}
