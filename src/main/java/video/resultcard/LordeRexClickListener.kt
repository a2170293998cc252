/*
 * On click, opens the detail page for the item's series through NsShortVideoApi, passing the
 * holder's context, the series id, the current page recorder and the detail-page source value as a
 * string.
 */
package video.resultcard

import android.view.View
import app.shortvideo.config3.LordeRexDetailActivityArgs
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.VideoDetailSource
import ellatia.EllatiaItem

class LordeRexClickListener(
    val holder: EpisodeCardHolder,
    val item: EllatiaItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both params are added before the open call, so the recorder passed in the args already
        // carries them.
        val recorder: PageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        recorder.addParam("position", "ellatia_collection_editor")
        recorder.addParam("src_material_id", item.seriesId)
        NsShortVideoApi.IMPL.openLordeRexDetailActivity(LordeRexDetailActivityArgs(
            holder.context,
            item.seriesId,
            "need_add",
            recorder,
            VideoDetailSource.FromDetailPage.getValue().toString(),
            null,
            196))
    }
}
