package ad3;

import org.json.JSONObject;

/**
 * Listener of the reader's bottom banner ad: the request result to report (onConfig), whether the
 * banner keeps refreshing (onVisibility), the server's banner strategy as JSON (onMessage), and
 * that an ad has loaded (onLoad).
 */
public interface AdListener {

    void onConfig(JSONObject data);

    void onVisibility(boolean isContinue);

    void onMessage(String json);

    void onLoad();
}
