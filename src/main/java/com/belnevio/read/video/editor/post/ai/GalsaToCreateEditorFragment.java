package com.belnevio.read.video.editor.post.ai;

import android.os.Bundle;

import com.belnevio.read.social.editor.CommonBaseEditorFragment;

import org.json.JSONException;
import org.json.JSONObject;

import editor.timing.EditorLoadTimer;

/** The AI post editor page. */
public class GalsaToCreateEditorFragment extends CommonBaseEditorFragment {

    /** Times this load, up to the editor's data being ready; null when not timed. */
    public EditorLoadTimer editorQualityTrace;

    /** Set while a publish of the page is under way. */
    public boolean publishing;

    /** A publish ended, however it ended: the page leaves its publishing state. */
    public void onPublishFinished() {
        publishing = false;
    }

    /** The editor's data loaded: the load's timing is sent (as the story editor does when ready). */
    public void onEditorLoaded() {
        if (editorQualityTrace != null) {
            editorQualityTrace.reportTotalDuration();
        }
    }

    /** The editor's data to load: the page's draft (as the other editor pages hand it). */
    public JSONObject getEditorInfo() throws JSONException {
        return buildEditorDataJson();
    }

    /** What the page was opened with (its string arguments), handed to the editor beside its data. */
    public JSONObject getSecondaryInfo() throws JSONException {
        JSONObject json = new JSONObject();
        Bundle args = getArguments();
        if (args != null) {
            for (String key : args.keySet()) {
                Object value = args.get(key);
                if (value instanceof String) {
                    json.put(key, value);
                }
            }
        }
        return json;
    }
}
