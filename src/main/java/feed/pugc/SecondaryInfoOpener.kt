/*
 * Opens the secondary info's schema URL on tap, tagging the parent page recorder with the
 * bookstore tab type. For recType 10 or 9 it first appends an entrance parameter with value
 * video_cover, only when the schema is non-null and lacks that key.
 */
package feed.pugc

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SecondaryInfo
import app.feed.utils.FeedUtils

class SecondaryInfoOpener(
    val holder: ContentPresenter,
    val secondaryInfo: SecondaryInfo,
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val parentPage = PageRecorderUtils.getParentPage(holder.itemView);
        parentPage.addParam("category_tab_type", FeedUtils.getBookstoreTabType(holder.feedContext))
        var schema = secondaryInfo.schema
        val recType = secondaryInfo.recType
        if (recType == 10) {
            if (schema != null && !schema.contains("interact_topic_page_entrance")) {
                // Appended with "&", so "x?a=1" becomes
                // "x?a=1&interact_topic_page_entrance=video_cover".
                schema += "&interact_topic_page_entrance=video_cover"
            }
        } else if (secondaryInfo.recType == 9 && (schema != null && !schema.contains("ranking_list_page_entrance"))) {
            schema += "&ranking_list_page_entrance=video_cover"
        }
        NsCommonDepend.IMPL.appNavigator()
            .openUrl(holder.context, schema, parentPage)
    }
}
