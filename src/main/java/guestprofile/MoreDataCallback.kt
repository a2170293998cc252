/*
 * Saves each further batch of series data on the data center, setting moreData before
 * onMoreDataReady is called.
 */
package guestprofile

import com.belnevio.read.component.shortvideo.api.model.DataSource
import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter

/** 收到更多数据后保存到数据中心并通知其处理 */
class MoreDataCallback(val dataCenter: GuestProfileSeriesDataCenter) : (DataSource) -> Unit {
    override fun invoke(moreData: DataSource) {
        dataCenter.moreData = moreData
        dataCenter.onMoreDataReady()
    }
}
