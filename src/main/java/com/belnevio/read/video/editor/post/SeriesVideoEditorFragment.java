package com.belnevio.read.video.editor.post;

import com.belnevio.read.social.editor.CommonBaseEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import editor.post.DraftSeriesStore;
import kotlin.Unit;

/** The series video post editor page. */
public class SeriesVideoEditorFragment extends CommonBaseEditorFragment {

    /** Read by the callbacks beside this page; it has no meaning of its own. */
    public static int classTag;

    /** The kind of post being edited, as its reports carry it. */
    public String postType;

    /** Extra values saved with the draft; some are only set for one save. */
    public final Map<String, Object> extraParams = new HashMap<>();

    /** The draft's extra: {@link #extraParams} as JSON. */
    public String getDraftExtra() {
        return new JSONObject(extraParams).toString();
    }

    /** Drops the draft under the key. */
    public void discardDraft(EditorData data, String draftKey) {
        DraftSeriesStore.saveData(draftKey, "");
        DraftSeriesStore.saveData(draftKey + "_extra", "");
    }

    /** The user stays in the editor: the draft is left as it is. */
    public void onKeepEdit(EditorData data, String draftKey) {
    }

    /** The editor has loaded (or failed to): the page shows it. */
    public static Unit loadEditorData(SeriesVideoEditorFragment fragment) {
        fragment.showContent();
        return Unit.INSTANCE;
    }
}
