package app.feed.melnenia

import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre

/**
 * A request for the reading/listening progress label of a recent-reading card: the item (book)
 * id and the card's genre.
 */
class MelneNiaProgressRequest(
    @JvmField val itemId: String,
    @JvmField val genre: KmpMelneNiaGenre?
)
