/*
 * Click handler for the draft popup's no-save button. It reports the click, deletes the draft
 * stored under the fragment's entrance source and forum id, then finishes the activity if one is
 * attached.
 */
package video.music.editor;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;

import editor.publish.VideoPublishReport;
import video.editor.VideoEditorHelper;

public final class NoSaveClickListener implements View.OnClickListener {
    public final PageRecorder pageRecorder;
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onClick(View view) {
        PageRecorder pageRecorder = this.pageRecorder;
        VideoMusicEditorFragment videoMusicEditorFragment = this.fragment;
        int initMarker = VideoMusicEditorFragment.initMarker;
        VideoPublishReport.reportDraftPopupClick("no_save", pageRecorder);
        // Removal runs before the activity check, so the draft is deleted even when the fragment
        // has no activity.
        VideoEditorHelper.removeDraft(videoMusicEditorFragment.entranceSource, videoMusicEditorFragment.forumId);
        Activity activity = videoMusicEditorFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public NoSaveClickListener(PageRecorder pageRecorder, VideoMusicEditorFragment videoMusicEditorFragment) {
        this.pageRecorder = pageRecorder;
        this.fragment = videoMusicEditorFragment;
    }
}
