package app.reader.model2

import app.reader.layout2.PageArray
import app.reader.model3.NamedItem
import com.belnevio.reader.lib.ReaderClient

/**
 * The pages that [client] holds around its current one after they were laid out again
 * ([pageLoader]: previous, current, next), with the reason tag of the change ([type]), as the
 * reader hands them to its page-data interceptor and features.
 */
class ReaderConfig(
    @JvmField val client: ReaderClient,
    @JvmField val pageLoader: PageArray,
    @JvmField val type: NamedItem?,
)
