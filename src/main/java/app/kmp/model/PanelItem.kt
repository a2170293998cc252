package app.kmp.model

import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.SubscribeItem
import com.belnevio.read.rpc.model.VideoData

/** An item of a series album's panel: a playable series or a reservable subscribe item. */
sealed class PanelItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val cover: String,
    @JvmField val subTitleList: List<SecondaryInfo>,
    @JvmField val cellViewData: CellViewData,
) {
    class VideoCard(
        id: String,
        title: String,
        cover: String,
        subTitleList: List<SecondaryInfo>,
        cellViewData: CellViewData,
        @JvmField val seriesId: String,
        @JvmField val videoData: VideoData,
        @JvmField val position: Int,
    ) : PanelItem(id, title, cover, subTitleList, cellViewData)

    class SubscribeCard(
        id: String,
        title: String,
        cover: String,
        subTitleList: List<SecondaryInfo>,
        cellViewData: CellViewData,
        @JvmField val subscribeItem: SubscribeItem,
        @JvmField val schema: String,
        @JvmField val subscribed: Boolean,
    ) : PanelItem(id, title, cover, subTitleList, cellViewData)
}
