package jsbridge;

import org.json.JSONObject;

/** What a verification page asks of its screen through the bridge. */
public interface BridgeCallback {
    void checkRequest();

    void getTheme(BridgeEventFactory eventFactory);

    void getMaskTime(BridgeEventFactory eventFactory);

    void closeWebView();

    void resizeWebView(int width, int height, boolean fullscreen);

    void resizeWebViewPixels(int width, int height, boolean fullscreen);

    void onResult(int code, String token, String mobile, String decision, JSONObject query);

    void onEvent(String token, DEFAULT_VALUE value);

    /** The value an event of the page carries when it gives none of its own. */
    final class DEFAULT_VALUE {
    }
}
