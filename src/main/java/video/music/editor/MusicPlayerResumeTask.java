/*
 * Resumes the shared audio player unless the activity now in the foreground is a video editor
 * page, so playback stays paused while any editor page is in front.
 */
package video.music.editor;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorActivity;

public final class MusicPlayerResumeTask implements Runnable {
    @Override
    public final void run() {
        int initMarker = VideoMusicEditorActivity.initMarker;
        if (!NsCommunityApi.IMPL.ugcService().videoService().isVideoEditorPage(ActivityRecordManager.inst().getCurrentActivity())) {
            NsCommonDepend.IMPL.audioPlayManager().resumePlayer();
        }
    }
}
