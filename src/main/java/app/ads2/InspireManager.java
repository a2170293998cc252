package app.ads2;

import org.json.JSONObject;

/**
 * The rewarded-video ("inspire") ads of the reader: requests one for a scene, and reports its
 * entrances. getKey() names the ad vendor in use ("" when none).
 */
public interface InspireManager {

    void requestInspire(String scene, String bookId, String groupId);

    String getKey();

    void reportEntranceShow(String eventKey, String bookId, String chapterId, JSONObject params);

    void reportAdAliasShow(String alias, String bookId, String chapterId);
}
