/*
 * When run, it resumes the shared audio player, but only if the UGC video service says the current
 * activity is not a video activity.
 */
package editor.publish;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsCommunityApi;

public final class ResumeAudioRunnable implements Runnable {
    public ResumeAudioRunnable() {
    }

    @Override
    public final void run() {
        if (!NsCommunityApi.IMPL.ugcService().videoService().isVideoActivity(ActivityRecordManager.inst().getCurrentActivity())) {
            NsCommonDepend.IMPL.audioPlayManager().resumePlayer();
        }
    }
}
