/*
 * Shows at most one toast. One appears when TTS is disabled in the audio config; otherwise another
 * appears when the follow-voice state is unavailable. If both checks pass, nothing shows.
 */
package reader.tts;

import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class VoiceCheckToastTask implements Runnable {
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
