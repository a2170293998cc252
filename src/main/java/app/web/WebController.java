package app.web;

import android.view.View;

import org.json.JSONObject;

/** Drives one web page: its view, navigation, JS events, sound, scrolling and lifecycle. */
public interface WebController {
    void release();

    void reset();

    View getView();

    String getUrl();

    String getTitle();

    void reload();

    boolean canGoBack();

    boolean goBack();

    void loadUrl(String url);

    void setJsHandler(OverScrollCallback jsHandler);

    void sendJsEvent(String eventName, JSONObject data);

    void setMute(boolean isMute);

    void onResume();

    void onPause();

    void setCanScroll(boolean canScroll);

    void setPageListener(WebPageListener listener);
}
