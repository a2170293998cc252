/*
 * Click handler that opens the comic reader pager with the activity's intent extras, after setting
 * genre_type to "110" and reporting a read_on click for the given source.
 */
package comic.detail

import android.view.View
import com.belnevio.read.component.comic.impl.comic.ComicNavigatorApi
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper

class ComicReadOnClickListener(val fragment: ComicDetailFragment, val source: String) : View.OnClickListener {
    override fun onClick(view: View) {
        // The click is ignored when there is no activity, intent or extras.
        val extras = fragment.activity?.intent?.extras ?: return
        extras.putString("genre_type", "110")
        ComicReportHelper.reportDetailHomepageClick(source, "read_on")
        ComicNavigatorApi.startComicReaderPager(fragment.activity!!, extras)
    }
}
