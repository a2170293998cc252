package audiofeature

import android.media.AudioManager
import org.json.JSONObject

/**
 * Reads the device's notification sound state for the push feature report: the current and
 * maximum notification volume and the ringer mode (AudioManager.RINGER_MODE_*). A value that
 * cannot be read is left out.
 */
class SoundFeatureSwitch {
    fun collectAudioState(audioManager: AudioManager): JSONObject {
        val state = JSONObject()
        runCatching { state.put("cur_notification_voice", audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)) }
        runCatching { state.put("max_notification_voice", audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)) }
        runCatching { state.put("ring_mode", audioManager.ringerMode) }
        return state
    }
}
