package mall.popup;

import org.json.JSONObject;

/** A mall popup's card: its data as the server sent it. */
public final class PopupCardData {
    public JSONObject data;
}
