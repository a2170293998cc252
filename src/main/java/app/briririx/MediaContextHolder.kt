package app.briririx

import android.content.Context
import android.media.AudioManager
import com.belnevio.read.app.App

/** The media code's view of the app: its audio manager. */
class MediaContextHolder(context: Context) {

    val audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    companion object {
        /** The holder over the app's context; null before the app has started. */
        private var holder: MediaContextHolder? = null

        @JvmStatic
        val instance: MediaContextHolder?
            get() = holder ?: App.context()?.let { MediaContextHolder(it).also { made -> holder = made } }
    }
}
