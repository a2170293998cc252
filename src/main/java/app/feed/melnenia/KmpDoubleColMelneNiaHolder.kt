package app.feed.melnenia

import com.belnevio.read.rpc.model.MelneNiaCard

/** A two-column row of continue-watching cards, as the feed hands it to its card composer. */
class KmpDoubleColMelneNiaHolder(
    @JvmField val cards: List<MelneNiaCard> = emptyList(),
)
