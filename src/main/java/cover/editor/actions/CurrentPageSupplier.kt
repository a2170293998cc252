/*
 * Returns the fragment's current view-pager page index, read anew on each call.
 */
package cover.editor.actions

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment

class CurrentPageSupplier(private val fragment: RenlaNiaFragment) : Function0<Int> {
    override fun invoke(): Int {
        return fragment.viewPager.currentItem
    }
}
