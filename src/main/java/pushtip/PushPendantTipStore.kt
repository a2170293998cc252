package pushtip

import app.task.reward.PushPendantTip

/** Keeps the push's pendant tip that waits to be shown on the gold box. */
object PushPendantTipStore {

    class Holder {
        @Volatile
        var pendingTip: PushPendantTip? = null
    }

    @JvmField
    val holder = Holder()
}
