package com.bytedance.android.ecom.bcm.track.impl.live

import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import com.bytedance.android.ecom.bcm.track.impl.AnnouncementItem
import com.bytedance.android.ecom.bcm.track.impl.TrackerBase

/**
 * The entrance info's live step of TrackerManager (its setting block, ecom_live_config, is member-less). What it would add to the entrance info shows nowhere (no setting key, no caller reads
 * one), so it leaves the announcement as the earlier trackers left it.
 */
class ECLiveTracker : TrackerBase() {
    override fun appendEntranceInfo(model: IBtmModel, announcement: AnnouncementItem, scene: AppendScene) {
    }
}
