package liveplayer

import android.os.Bundle
import com.belnevio.read.plugin.common.api.live.model.LiveRoom

/** An inline preview player of a live room. */
interface LivePreviewPlayer {

    /**
     * Enters [room] from this preview; with [reuse] the room keeps playing the preview's stream
     * instead of opening a new one. [params] are the room's extras (report and entry flags).
     */
    fun play(reuse: Boolean, params: Bundle, room: LiveRoom)

    /** Shows the room's preview that [info] describes. */
    fun setPreviewInfo(info: app.player10.PreviewInfo)

    /** Stops the preview where it is. */
    fun pause()
}
