package app.community5

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import java.io.Serializable

/**
 * The host app's helper for community actions (opening details and image previews, building share
 * and link parameters), reached through [CommunityBridge.getActionHelper]. There is one; its
 * actions are added here as the screens that call them come into the build.
 */
object CommunityActionHelper {

    /**
     * Opens the detail page that a comment's link names: [data] is the page's schema, opened
     * through the app's router from [view]'s screen. Other data opens nothing (false).
     */
    @JvmStatic
    fun jumpToDetail(view: View, data: Any?, extraInfo: Map<String, Serializable>?): Boolean {
        val schema = (data as? CharSequence)?.toString()
        if (schema.isNullOrEmpty()) return false
        NsCommonDepend.IMPL.appNavigator().openUrl(view.context, schema, null as PageRecorder?, extraInfo ?: emptyMap<String, Serializable>())
        return true
    }
}
