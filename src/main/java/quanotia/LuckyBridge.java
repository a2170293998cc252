/*
 * Contract for binding callbacks to scene keys, removing scenes, cancelling tasks by key and
 * dispatching named events with a QuanoTiaExtra.
 */
package quanotia;

import java.util.List;

public interface LuckyBridge {
    void setCallbacks(LuckyCallback callback, List<String> sceneKeys);
    void attachCallback(LuckyCallback callback);
    void removeScene(String sceneKey);
    void cancelTask(String taskKey);
    void dispatchEvent(String eventName, QuanoTiaExtra extra);
}
