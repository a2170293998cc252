/*
 * Describes one pager tab: its fragment class, tag, a position taken from the type argument,
 * optional arguments and a fixed weight.
 */
package community.page

import android.os.Bundle
import androidx.fragment.app.Fragment

class TabInfo2(fragment: Class<out Fragment>, tag: String, type: Int, args: Bundle?) {
    @JvmField val fragmentClass = fragment
    @JvmField val tag = tag
    @JvmField val position = type
    @JvmField val args = args
    @JvmField val weight = 1.0f

    /**
     * Hash and equality use only tag and position, so the fragment class and args are ignored.
     */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + position
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TabInfo2) {
            return false
        }
        return this.tag == other.tag && this.position == other.position
    }

}
