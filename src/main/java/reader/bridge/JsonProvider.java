/*
 * Implemented by objects that can render their state as a JSONObject.
 */
package reader.bridge;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson();
}
