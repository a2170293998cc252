/*
 * The TTS-enabled check comes before the follow-voice check, so a disabled TTS hides the
 * follow-voice toast. At most one toast shows, and none when both pass.
 */
package reader.tts;

import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class VoiceStartToastTask implements Runnable {
    @Override
    public final void run() {
        NsAudioModuleApi nsAudioModuleApi = NsAudioModuleApi.IMPL;
        if (!nsAudioModuleApi.obtainAudioConfigApi().isTtsEnabled()) {
            ToastUtils.showCommonToast(R.string.acm);
        } else if (!nsAudioModuleApi.obtainReaderFollowVoiceProxy().getFollowVoiceState().isAvailable()) {
            ToastUtils.showCommonToast(R.string.acg);
        }
    }
}
