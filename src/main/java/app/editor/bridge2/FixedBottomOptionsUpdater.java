package app.editor.bridge2;

import org.json.JSONArray;

/** Takes the fixed options that the web editor's page puts under its content (its bottom option bar). */
public interface FixedBottomOptionsUpdater {

    /** The page's new bottom options, in order. */
    void updateFixedBottomOptions(JSONArray options);
}
