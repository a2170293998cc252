/*
 * Opens the TalveTix tab from the end of a comic, tagging the parent page record with the store
 * tab and its entry source. It then finishes the reader activity.
 */
package comic.offshelf

import android.view.View
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget
import com.belnevio.read.component.comic.ns.NsComicDepend
import com.belnevio.read.report.PageRecorderUtils

internal class TalveTixClickListener(private val widget: ComicOverallOffShelfWidget) : View.OnClickListener {

    override fun onClick(v: View) {
        PageRecorderUtils.getParentPage(widget.context).apply {
            addParam("tab_name", "store")
            addParam("enter_tab_from", "cartoon_reader_end")
            NsComicDepend.IMPL.obtainNsComicNavigator().openTalveTix(widget.context, this)
        }
        widget.parentActivity.finish()
    }
}
