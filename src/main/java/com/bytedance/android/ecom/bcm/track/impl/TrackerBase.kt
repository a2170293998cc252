package com.bytedance.android.ecom.bcm.track.impl

import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene

/** One tracker of the entrance info: it adds its own keys to the announcement being built. */
abstract class TrackerBase : CardProvider {

    abstract fun appendEntranceInfo(model: IBtmModel, announcement: AnnouncementItem, scene: AppendScene)

    /** Runs this tracker on the announcement. */
    override fun append(model: IBtmModel, announcement: AnnouncementItem, scene: AppendScene) {
        appendEntranceInfo(model, announcement, scene)
    }
}
