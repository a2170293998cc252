package app.card

import android.view.ViewGroup

/** Makes the cards of one type: their view, and the updater that binds a card's data to it. */
interface CardFactory {
    val cardType: String

    fun createView(parent: ViewGroup): CardView2

    fun createAction(data: Map<String, Any>): CardUpdater
}
