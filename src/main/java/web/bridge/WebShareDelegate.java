/*
 * Provides share information as JSON and a release hook for cleanup.
 */
package web.bridge;

import org.json.JSONObject;

public interface WebShareDelegate {
    void release();

    JSONObject getShareInfo();
}
