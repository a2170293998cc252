/*
 * Click handler that opens the comic reader pager from the detail homepage. It reuses the
 * activity's intent extras, marked with genre_type "110", and reports the read_on click with the
 * given source.
 */
package comic.detail

import android.view.View
import com.belnevio.read.component.comic.impl.comic.ComicNavigatorApi
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper

class ComicReadOnAltClickListener(val fragment: ComicDetailFragment, val source: String) : View.OnClickListener {
    override fun onClick(view: View) {
        // A missing activity, intent or extras makes the click do nothing.
        val extras = fragment.activity?.intent?.extras ?: return
        extras.putString("genre_type", "110")
        ComicReportHelper.reportDetailHomepageClick(source, "read_on")
        // The activity was non-null when the extras were read just above.
        ComicNavigatorApi.startComicReaderPager(fragment.activity!!, extras)
    }
}
