package app.chain

import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import com.bytedance.android.ecom.bcm.track.impl.AnnouncementItem
import com.bytedance.android.ecom.bcm.track.impl.TrackerBase

/**
 * The entrance info's live-to-mall step of TrackerManager (its setting block, live_guide_mall, is member-less). What it would add to the entrance info shows nowhere (no setting key, no caller reads
 * one), so it leaves the announcement as the earlier trackers left it.
 */
class LiveGuideMallMatcher : TrackerBase() {
    override fun appendEntranceInfo(model: IBtmModel, announcement: AnnouncementItem, scene: AppendScene) {
    }
}
