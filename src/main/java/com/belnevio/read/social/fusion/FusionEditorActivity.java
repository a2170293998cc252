package com.belnevio.read.social.fusion;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * The fusion (question/post) editor, opened by UgcRouter.openFusionEditor with the
 * "fusion_editor_params" it was asked for; it shows the editor's template page.
 */
public class FusionEditorActivity extends FragmentActivity {
    public static final int STABILITY = 0;

    /** The params the editor was opened with; null when none were passed. */
    public FusionEditorParams editorParams;

    /** The extras the editor was opened with, handed on to the editor it opens; null when none. */
    public Bundle enterExtra;

    /** The editor tab shown first, and shown again when the editor is refreshed. */
    public int initTabIndex;

    private final EditorPager editorPager = new EditorPager();

    private static final String KEY_ROOT_ID = "fusion_editor_root_id";

    /** The id of the editor's container view, kept so a restored fragment finds it again. */
    private int rootId = View.NO_ID;

    /** The editor's tabs (the question and the post editor): which one shows. */
    public EditorPager getEditorPager() {
        return editorPager;
    }

    /** Which of the editor's tabs shows. */
    public static class EditorPager {
        private int currentTab;

        public int getCurrentTab() {
            return currentTab;
        }

        /** Shows tab {@code index}; {@code smoothScroll} and {@code notify} only say how. */
        public void setCurrentTab(int index, boolean smoothScroll, boolean notify) {
            currentTab = index;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object params = getIntent().getSerializableExtra("fusion_editor_params");
        if (params instanceof FusionEditorParams) {
            editorParams = (FusionEditorParams) params;
        }
        enterExtra = getIntent().getExtras();
        editorPager.setCurrentTab(initTabIndex, false, false);
        FrameLayout root = new FrameLayout(this);
        if (savedInstanceState != null) {
            rootId = savedInstanceState.getInt(KEY_ROOT_ID, View.NO_ID);
        }
        if (rootId == View.NO_ID) {
            rootId = View.generateViewId();
        }
        root.setId(rootId);
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(root.getId(), new EditorTemplateFragment())
                    .commitNow();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_ROOT_ID, rootId);
    }
}
