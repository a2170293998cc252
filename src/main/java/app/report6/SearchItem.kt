package app.report6

import com.belnevio.read.social.im.search.SelectStatus

/**
 * A row of a community search list (users, forums): what it shows ([data], a participant, a
 * forum, a query placeholder) and whether it is selected while the list picks items.
 */
class SearchItem(
    @JvmField var selectStatus: SelectStatus,
    @JvmField val data: Any?,
) {
    override fun toString(): String = "SearchItem($selectStatus, $data)"
}
