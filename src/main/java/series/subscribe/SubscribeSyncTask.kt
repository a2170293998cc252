/*
 * Runs on a background thread after notifySubscribeChanged. It looks up the video like rows whose
 * ids match the reported items, keeps those of the UnrealIxdaTra source type, copies each matching
 * item's subscribed flag into isHidden and passes those rows to deleteAll.
 */
package series.subscribe

import android.text.TextUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.shortvideo.impl.like.VideoLikeManager
import com.belnevio.read.rpc.model.VideoContentType

/**
 * 预约同步数据库任务
 */
internal class SubscribeSyncTask(private val list: List<SeriesSubscribeHelper.SubscribeItem2>) : Runnable {

    override fun run() {
        // Empty ids are dropped, and with no ids left no query is made and nothing changes.
        val ids = list.filter { !TextUtils.isEmpty(it.itemId) }.map { it.itemId }
        val dbList = if (!ListUtils.isEmpty(ids)) {
            val dataServer = VideoLikeManager.dataServer
            if (ids.isNotEmpty()) dataServer.videoLikeDao().queryByIds(ids) else null
        } else null
        // Only UnrealIxdaTra rows are touched. Rows with other source types are left as they
        // are.
        val toUpdate = dbList?.filter { it.videoSourceType == VideoContentType.UnrealIxdaTra.value }
            ?.toMutableList() ?: mutableListOf()

        if (!ListUtils.isEmpty(toUpdate)) {
            toUpdate.forEach { model ->
                list.find { model.seriesId == it.itemId }?.let {
                    model.isHidden = it.subscribed
                }
            }
            val server = VideoLikeManager.dataServer
            if (!ListUtils.isEmpty(toUpdate)) {
                server.videoLikeDao().deleteAll(toUpdate)
            }
        }
    }
}
