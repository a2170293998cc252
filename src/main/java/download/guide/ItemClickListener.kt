/*
 * Forwards a click on a list row to the adapter's onItemClick callback. It passes the row view,
 * the row's SeriesItem and the position captured when this listener was created.
 */
package download.guide

import android.view.View
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory.SeriesItem
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory.ViewHolder

class ItemClickListener(
    val adapter: VideoDownloadSelectHolderFactory,
    val viewHolder: ViewHolder,
    val item: SeriesItem,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick.invoke(viewHolder.itemView, item, position)
    }
}
