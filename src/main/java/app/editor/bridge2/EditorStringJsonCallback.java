package app.editor.bridge2;

import org.json.JSONObject;

/**
 * Receives the outcome of an editor's publish for the web page: a message (empty when there is
 * none) and the result as a JSON object (for a failure, its error data).
 */
public interface EditorStringJsonCallback {

    void invoke(String message, JSONObject result);
}
