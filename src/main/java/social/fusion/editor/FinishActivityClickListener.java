/*
 * Click handler that finishes the activity hosting the EditorTemplateFragment it was built with.
 */
package social.fusion.editor;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.social.fusion.EditorTemplateFragment;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final EditorTemplateFragment fragment;

    public FinishActivityClickListener(EditorTemplateFragment editorTemplateFragment) {
        this.fragment = editorTemplateFragment;
    }

    @Override
    public final void onClick(View view) {
        int stability = EditorTemplateFragment.STABILITY;
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing
        // instead of throwing a NullPointerException.
        if (activity != null) {
            activity.finish();
        }
    }
}
