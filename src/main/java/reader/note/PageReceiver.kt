/*
 * Receiver that unwraps each dispatched PageHolder and passes its page to the reader's handlePage.
 * A null payload, or one that is not a PageHolder holding an IDragonPage, fails the casts.
 */
package reader.note

import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.PageHolder
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

class PageReceiver(private val reader: IntentResolver) : IReceiver<Any> {
    override fun onReceive(any: Any?) {
        reader.handlePage(
            (any as PageHolder).page as IDragonPage
        )
    }
}
