package app.onestop.qualaza

import com.bytedance.tomato.audio.presenter.PositionProvider

/**
 * What the one-stop ad page reads of its host: where the host view sits.
 */
class OneStopPageState {
    var positionProvider: PositionProvider? = null
}
