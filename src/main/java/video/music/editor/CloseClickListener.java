/*
 * Click handler for the draft popup's close button: it only reports a "close" click through the
 * publish report helper, using the page recorder given at construction, and does nothing else.
 */
package video.music.editor;

import android.view.View;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;

import editor.publish.VideoPublishReport;

public final class CloseClickListener implements View.OnClickListener {
    public final PageRecorder pageRecorder;

    @Override
    public final void onClick(View view) {
        PageRecorder pageRecorder = this.pageRecorder;
        int initMarker = VideoMusicEditorFragment.initMarker;
        VideoPublishReport.reportDraftPopupClick("close", pageRecorder);
    }

    public CloseClickListener(PageRecorder pageRecorder) {
        this.pageRecorder = pageRecorder;
    }
}
