package app.briririx

import android.content.Context
import android.media.AudioManager

/** The app's media manager: the audio manager its players and loggers use. */
class BririRixManager(context: Context) {
    val audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    /** Told of the play-address cache writes and fetches; none when no player sets one. */
    @JvmField
    var renderPolicy: app.playerrender.PlayerRenderPolicy? = null
}
