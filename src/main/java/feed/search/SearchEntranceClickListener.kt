/*
 * Handles a tap on the inner feed's search entrance. It opens the book search screen with the
 * current page recorder and then reports click_search_bar. The report copies tab and category
 * values from the same recorder and adds fixed entrance fields and the feed type. When no context
 * can be found, it neither navigates nor reports.
 */
package feed.search

import android.content.Context
import android.view.View
import app.videodetail.FeedContext
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SearchSource
import component.host.ActivityHolder
import report.feed.FeedTypeHelper

class SearchEntranceClickListener(val host: ExtraBiz) : View.OnClickListener {

    override fun onClick(view: View) {
        host.logger.i("inner feed search clicked")
        // host.holder must be an ActivityHolder. The fragment's activity is preferred, and the
        // view's context is the fallback.
        val context: Context = (host.holder as ActivityHolder).fragment().activity ?: host.view?.context ?: return
        val toRecorder = PageRecorderUtils.getCurrentPageRecorder()
        NsCommonDepend.IMPL.appNavigator().openBookSearchActivity(
            context, null, null, SearchSource.BOOKSTORE.value, toRecorder, false, -1, null
        )
        val args = Args().apply {
            // Each recorder parameter is added only when it is non-null, so missing values are
            // left out of the report rather than sent as null.
            val tabName = toRecorder!!.getParam("tab_name")
            if (tabName != null) {
                put("tab_name", tabName)
            }

            val categoryName = toRecorder.getParam("category_name")
            if (categoryName != null) {
                put("category_name", categoryName)
            }

            val categoryTabType = toRecorder.getParam("category_tab_type")
            if (categoryTabType != null) {
                put("category_tab_type", categoryTabType)
            }

            put("search_entrance", "general")
            put("search_bar_type", "button")
            // feed_type comes from the current holder when it is a FeedContext. Otherwise null is
            // passed to getFeedType.
            put("feed_type", FeedTypeHelper.getFeedType(host.holder.recyclerHost()?.currentHolder() as? FeedContext))
            // The boolean is sent as 1 or 0.
            put("is_from_material_end_recommend", if (host.isFromMaterialEndRecommend()) 1 else 0)
        }
        ReportManager.onReport("click_search_bar", args)
    }
}
