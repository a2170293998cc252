/*
 * Receives the JSON result that RecommendActionsImpl builds for each add or remove request.
 */
package comment.editor2;

import org.json.JSONObject;

public interface RecommendCallback {
    void onResult(JSONObject result);
}
