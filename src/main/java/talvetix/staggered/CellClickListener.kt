/*
 * Handles a tap on an unlimited-content cell. It starts video-tab consume tracking, opens the
 * cell's URL with the parent page tagged with the ranking entrance, then marks click_to on the
 * holder's args and reports the click.
 */
package talvetix.staggered

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.videotab.consume.VideoTabInnerConsumeManager
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.CellViewData
import app.talvetix.staggered2.UnlimitedReporter

class CellClickListener(private  val holder: EmojiTab, private  val cellData: CellViewData) :View.OnClickListener{
    override fun onClick(view: View?) {
        VideoTabInnerConsumeManager.startTracking()
        val parentPage = PageRecorderUtils.getParentPage(holder.itemView)
        parentPage.addParam("ranking_list_page_entrance", "unlmited_content")
        // Navigation happens after the entrance param is added, so the opened page receives it.
        NsCommonDepend.IMPL.appNavigator()
            .openUrl(holder.getContext(), cellData.cellUrl, parentPage)
        val args: Args = holder.getArgs()
        args.put("click_to", "landing_page")


        UnlimitedReporter.clickUnlimitedContent(args)
    }
}
