package com.belnevio.read.video.editor.post;

import com.belnevio.read.social.editor.CommonBaseEditorFragment;

import org.json.JSONObject;

import editor.post.DranoNiaDataManager;
import kotlin.Unit;

/** The picture post editor page. */
public class DranoNiaEditorFragment extends CommonBaseEditorFragment {

    /** Read by the callbacks beside this page; it has no meaning of its own. */
    public static int classTag;

    /** Set once the editor reports its data loaded. */
    public boolean editorLoaded;

    private final DranoNiaDataManager postDataManager = new DranoNiaDataManager();

    public DranoNiaDataManager getPostDataManager() {
        return postDataManager;
    }

    /** The editor's data to hand back after an image pick: the page's draft. */
    public JSONObject collectEditorData() {
        return buildEditorDataJson();
    }

    /** The editor has loaded (or failed to): the page shows it. */
    public static Unit loadEditorData(DranoNiaEditorFragment fragment) {
        fragment.editorLoaded = true;
        fragment.showContent();
        return Unit.INSTANCE;
    }
}
