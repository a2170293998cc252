/*
 * Click handler that hands every click to the fragment's handleClick; the clicked view is ignored,
 * so one instance can serve several views.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;

/**
 * Fragment 点击监听器
 */
public final class EditorFragmentClickListener implements View.OnClickListener {

    public final VideoPublishEditorFragment fragment;

    public EditorFragmentClickListener(VideoPublishEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.handleClick();
    }
}
