package ad.inspire.reward;

import android.util.Log;

import app.ads2.InspireManager;

import org.json.JSONObject;

/**
 * The reader's rewarded-video ad manager. Stand-in: this build has no rewarded-video ad SDK, so no
 * vendor is in use (getKey() is ""), a request shows no ad, and entrance reports are only logged.
 */
public final class BradeNorReporter implements InspireManager {

    private static final String TAG = "BradeNorReporter";

    private static final BradeNorReporter INSTANCE = new BradeNorReporter();

    private BradeNorReporter() {
    }

    public static BradeNorReporter getInstance() {
        return INSTANCE;
    }

    @Override
    public void requestInspire(String scene, String bookId, String groupId) {
        Log.i(TAG, "no rewarded-video ads in this build; request for " + scene + " not served");
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public void reportEntranceShow(String eventKey, String bookId, String chapterId, JSONObject params) {
        Log.d(TAG, "entrance shown: " + eventKey + ", book " + bookId + ", chapter " + chapterId);
    }

    @Override
    public void reportAdAliasShow(String alias, String bookId, String chapterId) {
        Log.d(TAG, "ad alias shown: " + alias + ", book " + bookId + ", chapter " + chapterId);
    }
}
