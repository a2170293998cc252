package evdetix

import com.belnevio.read.rpc.model.MelneNiaCard

/** One continue-watching card as the two-column row draws it: the card and the progress its book last answered (none until then). */
class CardItem(
    @JvmField val card: MelneNiaCard,
    @JvmField val progress: String? = null,
) {
    /** The card's title, "" when it has none. */
    val title: String
        get() = card.title.orEmpty()

    /** The line under the title: the progress when answered, else the card's own sub text. */
    val subtitle: String
        get() = progress ?: card.subText.orEmpty()
}
