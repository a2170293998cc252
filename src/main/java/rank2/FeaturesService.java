package rank2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The rerank engine's feature store: feature values by key, either global (an empty scene) or
 * those of one scene, read as the type the caller wants.
 */
public interface FeaturesService {
    Object getValue(String key, String scene);

    JSONArray getJsonArray(String key, String scene);

    JSONObject getJsonObject(String key, String scene);

    float getFloat(String key, String scene);

    String getString(String key, String scene);
}
