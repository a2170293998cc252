package com.belnevio.read.social.editor;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belnevio.community.editor.SyviRioLayout;
import com.belnevio.read.widget.CommonLayout;
import com.belnevio.syvirio.lib.core.model.EditorData;

import org.json.JSONException;
import org.json.JSONObject;

import editor.post.DraftSeriesStore;

/** The base of the post editor pages: a page that shows its loading and error states and can leave. */
public abstract class CommonBaseEditorFragment extends Fragment {

    private CommonLayout commonLayout;

    private SyviRioLayout editor;

    /** Where the editor was opened from, as its reports carry it. */
    public String position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonLayout = new CommonLayout(inflater.getContext());
        editor = new SyviRioLayout(inflater.getContext());
        commonLayout.setContentView(editor);
        return commonLayout;
    }

    /** The editor shown in the page; null before its view is made. */
    public SyviRioLayout getEditorContainer() {
        return editor;
    }

    public SyviRioLayout getEditor() {
        return editor;
    }

    public SyviRioLayout getEditorView2() {
        return editor;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        commonLayout = null;
        editor = null;
    }

    /** The editor is ready: its page is shown. */
    protected void showContent() {
        if (commonLayout != null) {
            commonLayout.showContent();
        }
    }

    /** Loading the editor failed: the error page is shown. */
    public void onLoadError(Exception error) {
        if (commonLayout != null) {
            commonLayout.showError();
        }
    }

    /** Told when one of the page's dialogs shows; the base page has nothing to do then. */
    public void onDialogShown() {
    }

    /** Leaves the editor by finishing its activity. */
    public void exitPage() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** The key of the page's draft, from the key suffix the page was opened with. */
    public String getDraftKey() {
        Bundle args = getArguments();
        return DraftSeriesStore.buildDraftKey(args != null ? args.getString("draft_key_suffix") : null);
    }

    /** Saves the editor's content and extra as the draft under the key. */
    public void saveDraft(EditorData data, String draftKey) {
        storeDraft(draftKey, data.getContent(), data.getExtra());
    }

    /** Saves the content and extra as the page's draft. */
    public void saveDraft(String content, String extra, EditorData data) {
        storeDraft(getDraftKey(), content, extra);
    }

    public void saveDraftData(String content, String extra, EditorData data) {
        saveDraft(content, extra, data);
    }

    private static void storeDraft(String draftKey, String content, String extra) {
        DraftSeriesStore.saveData(draftKey, content != null ? content : "");
        DraftSeriesStore.saveData(draftKey + "_extra", extra != null ? extra : "");
    }

    /** The page's draft as the editor loads it: its content and extra, "" when none. */
    public JSONObject buildEditorDataJson() {
        String draftKey = getDraftKey();
        JSONObject json = new JSONObject();
        try {
            json.put("content", DraftSeriesStore.getData(draftKey));
            json.put("extra", DraftSeriesStore.getData(draftKey + "_extra"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
