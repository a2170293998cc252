/*
 * Provides the share keys as a single JSON object.
 */
package share.service;

import org.json.JSONObject;

public interface ShareKeysProvider {

    JSONObject getKeys();

}
