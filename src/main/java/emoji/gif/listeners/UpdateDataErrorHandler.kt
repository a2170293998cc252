/*
 * Handles a failed load-more: it logs the tab id and error and stops the loading indicator.
 * loadedCount and initialized stay unchanged, so the next load-more retries the same offset.
 */
package emoji.gif.listeners

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment

class UpdateDataErrorHandler(private val fragment: GifPagerFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val a = fragment
        val m = a.logger
        val builder = StringBuilder("[updateData] tabId = ")
        val s = a.scene
        m.log(6, builder.append(s).append(", updateData error = ").append(e).toString())
        val o1 = a.recyclerView
        o1.finishLoading()
    }
}
