/*
 * Reports whether audio is playing for a series id by asking the audio module's play state
 * checker; the id is first passed to CheckNpeV2.throwNpe1.
 */
package velleZa;

import app.audio.playback.NsAudioModuleApi2;
import app.audio.service.AudioPlayerService;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AudioPlayingChecker implements AudioPlayerService {
    static {
        Covode.recordClassIndex(634931);
    }

    public boolean isAudioPlaying(String seriesId) {
        CheckNpeV2.throwNpe1(seriesId, 0);
        return NsAudioModuleApi2.IMPL.audioUiApi().getPlayStateChecker().isPlaying(seriesId);
    }
}
