package app.aldanor

import com.bytedance.tomato.audio.model.MusicAldaNorStrategy
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * The ad that an audio patch shows: its one-stop ad model and the strategy (forced-watch and
 * auto-close times) it came with; either may be missing.
 */
class AldaNorAdInfo {
    @JvmField
    var strategy: MusicAldaNorStrategy? = null

    @JvmField
    var adModel: OneStopAdModel? = null
}
