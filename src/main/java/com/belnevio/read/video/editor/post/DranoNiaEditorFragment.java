package com.belnevio.read.video.editor.post;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.syvirio.lib.core.model.EditorData;
import com.belnevio.read.social.editor.CommonBaseEditorFragment;

import org.json.JSONObject;

import editor.post.DranoNiaDataManager;
import editor.post.PostEditorDataSource;
import kotlin.Unit;

/** The picture post editor page. */
public class DranoNiaEditorFragment extends CommonBaseEditorFragment {

    /** Read by the callbacks beside this page; it has no meaning of its own. */
    public static int classTag;

    /** Set once the editor reports its data loaded. */
    public boolean editorLoaded;

    private final DranoNiaDataManager postDataManager = new DranoNiaDataManager();

    private PostEditorDataSource dataSource;

    /** The page's post request: an edit of the post it was opened with, else a new post. */
    public PostEditorDataSource getDataSource() {
        if (dataSource == null) {
            dataSource = new PostEditorDataSource(getArguments());
        }
        return dataSource;
    }

    /** The editor's data to load with when no picture was picked: the page's draft. */
    public JSONObject prepareData() {
        return buildEditorDataJson();
    }

    public DranoNiaDataManager getPostDataManager() {
        return postDataManager;
    }

    /** The editor's data to hand back after an image pick: the page's draft. */
    public JSONObject collectEditorData() {
        return buildEditorDataJson();
    }

    /**
     * Publishes the page's draft from the exit dialog. No file gives the picture post's publish
     * request or its server path, so publishing fails at once, as a failed request does: the user
     * is told to retry and the draft stays.
     */
    public void publishDraft(EditorData editorData, String draftKey) {
        LogWrapper.error("DranoNiaEditorFragment", "publishDraft failed: no server path for the picture post, draft=%s", draftKey);
        ToastUtils.showCommonToastSafely("网络错误，请稍后重试");
    }

    /** The editor has loaded (or failed to): the page shows it. */
    public static Unit loadEditorData(DranoNiaEditorFragment fragment) {
        fragment.editorLoaded = true;
        fragment.showContent();
        return Unit.INSTANCE;
    }
}
