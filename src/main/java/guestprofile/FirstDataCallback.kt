/*
 * Stores the first batch of series data on the data center, so the field is already set when
 * onFirstDataReady(null, false) runs.
 */
package guestprofile

import com.belnevio.read.component.shortvideo.api.model.DataSource
import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter

/**
 * 收到首批数据后保存到数据中心并通知其处理。
 */
class FirstDataCallback(val dataCenter: GuestProfileSeriesDataCenter) : (DataSource) -> Unit {
    override fun invoke(firstData: DataSource) {
        dataCenter.firstData = firstData
        dataCenter.onFirstDataReady(null, false)
    }
}
