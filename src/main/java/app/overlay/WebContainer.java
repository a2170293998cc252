package app.overlay;

import android.view.View;

import org.json.JSONObject;

import java.util.Map;

/** A lucky-cat page's container (a Lynx view): its view, the global props it renders with, and the events it hands the page. */
public interface WebContainer {

    View getView();

    void setGlobalProps(Map<String, Object> globalProps);

    /** Sends the page the event of that name with its data. */
    void sendEvent(String eventName, JSONObject data);
}
