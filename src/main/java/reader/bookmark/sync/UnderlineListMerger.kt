package reader.bookmark.sync

import com.belnevio.read.reader.bookmark.Underline

/**
 * Joins the results of the two halves of an underline delete: the synced underlines first, then
 * the unsynced ones.
 */
class UnderlineListMerger : (List<Underline>, List<Underline>) -> List<Underline> {

    override fun invoke(synced: List<Underline>, unsynced: List<Underline>): List<Underline> {
        val merged = ArrayList<Underline>(synced.size + unsynced.size)
        merged.addAll(synced)
        merged.addAll(unsynced)
        return merged
    }
}
