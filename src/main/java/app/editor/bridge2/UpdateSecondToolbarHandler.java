package app.editor.bridge2;

import org.json.JSONObject;

/** Takes the web editor page's updates of its second tool bar (its items' new state, as the page sends it). */
public interface UpdateSecondToolbarHandler {

    void updateSecondToolbar(JSONObject params);
}
