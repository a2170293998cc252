package com.belnevio.read.component.shortvideo.impl.infopanel.presenters

import android.view.View
import io.reactivex.subjects.BehaviorSubject

/**
 * The novel card shown at a series' end in the info panel: whether it is on, its place among the
 * panel's cards ([index]) and in the series ([position]), whether it is expanded or shown, and its
 * data source, which gives [Rejected] when the card is not to show.
 */
open class SeriesEndCardPresenter : InfoPanelPresenter() {
    /** What the card's data source says. */
    sealed interface CardState

    /** The card is not to show; [inTransit] while the panel is moving, [completed] when no data will come. */
    data class Rejected(val inTransit: Boolean, val completed: Boolean) : CardState

    @JvmField var enabled: Boolean = false
    @JvmField var index: Int = 0
    @JvmField var position: Int = 0
    @JvmField var dataSourceLoaded: Boolean = false
    @JvmField val dataSource: BehaviorSubject<CardState> = BehaviorSubject.create()
    @JvmField var expanded: Boolean = false
    @JvmField var offsetApplied: Boolean = false
    @JvmField var panelShown: Boolean = false
    /** The card's view, once made. */
    @JvmField var cardView: View? = null

    /** The panel's offset changed: the card now sits offset ([offset]) or in its place. */
    open fun onOffsetChanged(offset: Boolean) {
        offsetApplied = offset
    }

    /** The panel hides: so does the card, folded. */
    open fun onPanelHide() {
        panelShown = false
        expanded = false
        cardView?.visibility = View.GONE
    }

    /** The card is expanded or folded. */
    open fun onExpandChanged(expanded: Boolean) {
        this.expanded = expanded
        if (expanded) {
            panelShown = true
            cardView?.visibility = View.VISIBLE
        }
    }
}
