/*
 * Click handler that only reports a draft popup click of type close, using the fragment's page
 * recorder; it does nothing else to the fragment.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;

public final class CloseFragmentClickListener implements View.OnClickListener {
    public final VideoPublishEditorFragment fragment;

    @Override
    public final void onClick(View view) {
        VideoPublishReport.reportDraftPopupClick("close", this.fragment.pageRecorder);
    }

    public CloseFragmentClickListener(VideoPublishEditorFragment videoPublishEditorFragment) {
        this.fragment = videoPublishEditorFragment;
    }
}
