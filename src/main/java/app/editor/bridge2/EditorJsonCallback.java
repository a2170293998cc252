package app.editor.bridge2;

import org.json.JSONObject;

/** Receives the result of an editor's publish as the JSON object handed back to the web page. */
public interface EditorJsonCallback {

    void invoke(JSONObject result);
}
