package app.reader.layout2

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/**
 * Pages in the order the reader holds them ([array]: previous, current, next), null where it has
 * none; iterating gives them in that order. [callback] is the caller's callback for them.
 */
class PageArray(
    @JvmField val array: Array<IDragonPage?>,
    @JvmField val callback: () -> Unit,
) : Iterable<IDragonPage?> {
    override fun iterator(): Iterator<IDragonPage?> = array.iterator()
}
