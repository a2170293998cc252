/*
 * Handles the editor's next button. It writes the chosen music's URL and a sound flag into the
 * video entity, then opens the video editor route with that entity, the view model's muxMusic and
 * the fragment's entrance source, page key and open-from value. It then reports a "next" click.
 * The entity is changed in place before routing, so the route receives the updated object.
 */
package video.music.editor;

import android.view.View;

import com.bytedance.router.SmartRoute;
import com.bytedance.router.SmartRouter;
import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;
import com.belnevio.read.social.editor.video.editor.dorbetor.MusicItemData;
import com.belnevio.read.social.fusion.EditorOpenFrom;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

import app.media.url.MediaUrlChecker;
import app.player.video.MusicEditorState;

public final class NextClickListener implements View.OnClickListener {
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onClick(View view) {
        VideoMusicEditorFragment videoMusicEditorFragment = this.fragment;
        int initMarker = VideoMusicEditorFragment.initMarker;
        // The route's enter_from comes from the current page recorder, while the click report
        // below uses the fragment's own getPageRecorder.
        PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        VideoMediaEntity videoMediaEntity = videoMusicEditorFragment.videoEntity;
        if (videoMediaEntity != null) {
            MusicItemData musicItemData = videoMusicEditorFragment.editorState.musicItem;
            String musicUrl = musicItemData != null ? musicItemData.musicUrl : null;
            // With no selected music, thumbnailPath gets an empty string rather than null.
            if (musicUrl == null) {
                musicUrl = "";
            }
            videoMediaEntity.thumbnailPath = musicUrl;
        }
        if (videoMediaEntity != null) {
            MusicEditorState musicEditorState = videoMusicEditorFragment.editorState;
            SimpleMediaView simpleMediaView = musicEditorState.mediaView;
            // 1 when the original sound is muted or the video has no audio
            int silent = 0;
            // Muted playback counts as silent without checking the file; otherwise the video path
            // is checked for an audio track.
            if (!(simpleMediaView != null && simpleMediaView.isMute())) {
                MediaUrlChecker mediaUrlChecker = MediaUrlChecker.INSTANCE;
                VideoMediaEntity videoMediaEntity2 = musicEditorState.videoEntity;
                String path = videoMediaEntity2 != null ? videoMediaEntity2.path : null;
                mediaUrlChecker.getClass();
                if (!MediaUrlChecker.hasAudio(path)) {
                    silent = 1;
                }
            } else {
                silent = 1;
            }
            // XOR with 1 inverts the flag: a silent video gets type 0, and one with audible
            // original sound gets type 1.
            videoMediaEntity.type = silent ^ 1;
        }
        MusicItemData value = videoMusicEditorFragment.getDorbeTorViewModel().muxMusic.getValue();
        SmartRoute withParam = SmartRouter.buildRoute(videoMusicEditorFragment.getContext(), "//videoEditor").withParam("enter_from", currentPageRecorder).withParam("video_editor_entrance_source", String.valueOf(videoMusicEditorFragment.entranceSource)).withParam("video_data", videoMusicEditorFragment.videoEntity).withParam("is_from_music_edit", true).withParam("mux_music_data", value);
        EditorOpenFrom editorOpenFrom = videoMusicEditorFragment.openFrom;
        // A missing openFrom passes null as the from parameter; open() is called only after every
        // parameter is set.
        withParam.withParam("from", editorOpenFrom != null ? editorOpenFrom.value : null).withParam("pageKey", videoMusicEditorFragment.pageKey).open();
        ClickReporter.INSTANCE.getClass();
        ClickReporter.reportVideoMaterialClick(videoMusicEditorFragment.getPageRecorder(), "next");
    }

    public NextClickListener(VideoMusicEditorFragment videoMusicEditorFragment) {
        this.fragment = videoMusicEditorFragment;
    }
}
