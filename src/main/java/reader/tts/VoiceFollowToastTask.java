/*
 * Shows one toast if TTS is disabled, or else another if the reader's follow-voice state is
 * unavailable. When both are fine, no toast is shown.
 */
package reader.tts;

import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class VoiceFollowToastTask implements Runnable {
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
