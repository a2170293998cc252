package settingsapi;

import org.json.JSONObject;

/** Reads a typed value of a settings update out of its JSON. */
public final class CardProvider {
    private CardProvider() {
    }

    public static boolean getBoolean(String key, JSONObject json) {
        return json.optBoolean(key);
    }
}
