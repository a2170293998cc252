/*
 * Handles a tap on the pendant's cover image. If a card is bound, it opens the card's schema with
 * the manager's current book id set as the book_id query parameter. It then tells the manager
 * about the widget click and reports it as "widget".
 */
package productcard

import android.net.Uri
import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo
import com.miterix.read.R
import app.uri.UriParamUtils

class OpenClickListener(private val pendant: FloatPendantView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val card = pendant.coverImage.getTag(R.id.ivp) as? ReadingPageEntranceInfo
        card?.let {
            val callback = pendant.callback
            val manager = callback.getManager()
            val schema = it.schema

            // With no schema, no page is opened, but the click is still passed to the manager and
            // reported.
            if (schema != null) {
                val realSchema = UriParamUtils.setQueryParameter(
                    Uri.parse(schema),
                    "book_id",
                    manager.getBookId(),
                    true
                ).toString()
                NsCommonDepend.IMPL.appNavigator().openUrl(
                    pendant.context,
                    realSchema,
                    PageRecorderUtils.getCurrentPageRecorder()
                )
            }
            manager.onWidgetClick(card.extra)
            manager.reportClick("widget", card.desc, card.extra)
        }
    }
}
