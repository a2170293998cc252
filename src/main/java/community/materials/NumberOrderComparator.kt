package community.materials

import app.htmlparse.HtmlElementWrapper
import com.belnevio.read.kmp.community.ugc.cloudcontent.materials.MaterialUtils

// Orders items by the number captured in the first regex group of their tag name; no match counts as 0.
class NumberOrderComparator<T> : Comparator<T> {
    /**
     * Each item must be an HtmlElementWrapper or the cast throws. Captured numbers compare as
     * integers, so 12 follows 3.
     */
    override fun compare(o1: T, o2: T): Int {
        val regex = MaterialUtils.indexRegex
        return compareValues(
            regex.find((o1 as HtmlElementWrapper).tagName)?.groups?.get(1)?.value?.toIntOrNull() ?: 0,
            regex.find((o2 as HtmlElementWrapper).tagName)?.groups?.get(1)?.value?.toIntOrNull() ?: 0
        )
    }
}
