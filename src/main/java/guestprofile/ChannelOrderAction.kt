/*
 * Callback that stores a data source as the data center's preData and then calls onPreDataChanged;
 * a null source throws at the !! assertion.
 */
package guestprofile

import com.belnevio.read.component.shortvideo.api.model.DataSource
import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter

class ChannelOrderAction(val dataCenter: GuestProfileSeriesDataCenter) :
    Function1<DataSource?, Unit> {
    override fun invoke(source: DataSource?) {
        dataCenter.preData = source!!
        dataCenter.onPreDataChanged()
    }
}
