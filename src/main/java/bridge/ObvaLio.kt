package bridge

import android.content.Context
import com.belnevio.read.NsCommonDepend
import app.comment22.PageContext
import com.belnevio.read.report.PageRecorder

/**
 * The community module's router (`appDependency.getRouter()`): the comment spans open a link's
 * url with the page info of the page it is opened from.
 */
interface ObvaLio {

    /** Opens [url] through the app's navigator, with [page] (its recorder) as the page it comes from. */
    fun openUrl(context: Context, url: String?, page: PageContext?) {
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, page as? PageRecorder)
    }
}
