/*
 * Click handler that closes the screen hosting the given fragment.
 */
package editor.publish;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;

/**
 * Fragment 点击监听器 - finish Activity
 */
public final class CloseActivityClickListener implements View.OnClickListener {

    public final VideoPublishEditorFragment fragment;

    public CloseActivityClickListener(VideoPublishEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // getActivity returns null once the fragment is detached, so a click arriving then does
        // nothing instead of throwing.
        Activity hostActivity = fragment.getActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }
}
