package com.bytedance.android.ecom.bcm.track.impl

import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene

/** One step of TrackerManager's entrance-info build: adds its keys to the announcement. */
interface CardProvider {
    fun append(model: IBtmModel, announcement: AnnouncementItem, scene: AppendScene)
}
