package app.card

/** Binds a card's data to its view, with the host's state: CTA enabled, cover shown, bottom margin. */
interface CardUpdater {
    fun update(cardView: CardView2, ctaButtonEnable: Boolean, coverVisible: Boolean, bottomMargin: Int)
}
