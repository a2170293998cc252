/*
 * Opens a video card's secondary-info link. It builds a page recorder from the parent page with
 * the category tab type and the video's series id, opens the schema URL through the app navigator,
 * and then reports the click through the callback.
 */
package talvetix.staggered2

import android.view.View
import app.report12.VideoCoverSideTagReport
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SecondaryInfo

class SecondaryInfoClickListener(
    private val holder: ImpressionCellHolder,
    private val secondaryInfo: SecondaryInfo,
    private val callback: VideoCoverSideTagReport,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val args =
            PageRecorderUtils.getParentPage(holder.context).apply {
                addParam("category_tab_type", holder.categoryTabType)
                // The holder must be bound to a StaggeredShortVideo2ColModel when clicked,
                // otherwise this cast throws ClassCastException.
                val data = holder.boundData as StaggeredShortVideo2ColModel

                addParam(
                    "from_feed_src_material_id",
                    data.videoTabModel.videoData.seriesId
                )
            }

        NsCommonDepend.IMPL.appNavigator().openUrl(
            holder.context,
            secondaryInfo.schema,
            args
        )
        // The click is reported only after openUrl returns.
        callback.reportClick()
    }

}
