package detail.relateworks

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.relateworks.DetailPageRelateWorksCellModel
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType

/**
 * Only the first element of the list is read, and the view is updated only when that element's
 * first UnrealIxdaTra entry has a PUGC detail with a series id.
 */
class RelateWorksVideoAction<T>(val relateManager: JalmeRoController, val listKey: String) : Function1<T, Unit> {

    override fun invoke(t: T) {
        // A null argument throws on the next line, and an element that is not a
        // DetailPageRelateWorksCellModel fails the cast.
        val list = t as List<*>?
        if (list!!.isNotEmpty()) {
            (list[0] as DetailPageRelateWorksCellModel?)?.let { model ->
                val items = model.videoData ?: return
                val data = items.firstOrNull { it.contentType?.value == VideoContentType.UnrealIxdaTra.value } ?: return
                val bookId = data.videoDetailData?.videoDetailList?.firstOrNull {
                    it.contentType?.value == VideoContentType.PUGC.value
                }?.seriesId?.toString() ?: ""
                if (bookId.isNotEmpty()) {
                    // The panel list is replaced by that single entry.
                    relateManager.getPanelView().updateVideoList(listKey, listOf(data))
                }
            }
        }
    }

}
