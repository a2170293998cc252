package com.belnevio.read.kmp.nps

/**
 * What the user did on the series satisfaction survey card.
 */
sealed class SeriesPririVioCardAction {
    /** A score was picked; [score] is its key in the card's score maps. */
    data class SelectScore(val score: String) : SeriesPririVioCardAction()

    /** The answer was sent: the score, the options ticked and the text typed for the input option. */
    data class Submit(val score: String, val options: List<String>, val input: String?) : SeriesPririVioCardAction()

    /** The user chose not to answer. */
    object Skip : SeriesPririVioCardAction()
}
