package app.editor.bridge2;

import org.json.JSONObject;

/** Takes the second tool bar that the web editor's page sets up (its items and state, as the page sends them). */
public interface SetSecondToolbarHandler {

    void setSecondToolbar(JSONObject params);
}
