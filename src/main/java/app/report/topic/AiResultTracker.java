package app.report.topic;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Report fields of search results that the server ranks: they come with the result's
 * search_attached_info, a JSON object.
 */
public final class AiResultTracker {
    private AiResultTracker() {
    }

    /**
     * The "doc_rank" of the attached info, as a string; null when the info is empty, not a JSON
     * object, or has no doc rank.
     */
    public static String getDocRank(String searchAttachedInfo) {
        if (TextUtils.isEmpty(searchAttachedInfo)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(searchAttachedInfo);
            if (!json.has("doc_rank") || json.isNull("doc_rank")) {
                return null;
            }
            return json.optString("doc_rank");
        } catch (Exception e) {
            return null;
        }
    }
}
