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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object params = getIntent().getSerializableExtra("fusion_editor_params");
        if (params instanceof FusionEditorParams) {
            editorParams = (FusionEditorParams) params;
        }
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(root.getId(), new EditorTemplateFragment())
                    .commitNow();
        }
    }
}
