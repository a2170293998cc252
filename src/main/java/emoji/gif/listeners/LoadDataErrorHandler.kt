/*
 * Handles a failed first load: it logs the tab id (scene) with the error, then has the fragment
 * show its login hint.
 */
package emoji.gif.listeners

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment

class LoadDataErrorHandler(private val fragment: GifPagerFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val a = fragment
        val m = a.logger
        val builder = StringBuilder("[GifPagerFragment] tabId = ")
        val s = a.scene
        m.log(6, builder.append(s).append(", loadData error = ").append(e).toString())
        a.showLoginHint()
    }
}
