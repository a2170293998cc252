/*
 * Handles the editor's cancel button by going through the activity's back handling instead of
 * finishing it directly, then reports a "cancel" click event.
 */
package video.music.editor;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;

public final class CancelClickListener implements View.OnClickListener {
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onClick(View view) {
        VideoMusicEditorFragment videoMusicEditorFragment = this.fragment;
        int initMarker = VideoMusicEditorFragment.initMarker;
        ComponentActivity activity = videoMusicEditorFragment.getActivity();
        if (activity != null) {
            // Any back-press callbacks the activity has registered still run, which a plain
            // finish() would bypass.
            activity.onBackPressed();
        }
        ClickReporter.INSTANCE.getClass();
        ClickReporter.reportVideoMaterialClick(videoMusicEditorFragment.getPageRecorder(), "cancel");
    }

    public CancelClickListener(VideoMusicEditorFragment videoMusicEditorFragment) {
        this.fragment = videoMusicEditorFragment;
    }
}
