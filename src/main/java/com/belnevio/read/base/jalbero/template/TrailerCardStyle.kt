package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "trailer_card_style": how the trailer's reserve card shows a reservation (the card
 * animation, the subscribe card). Off unless the experiment turns it on.
 */
class TrailerCardStyle {

    @SerializedName("card_anim")
    @JvmField
    var cardAnim: Boolean = false

    @SerializedName("show_subscribe_card")
    @JvmField
    var showSubscribeCard: Boolean = false

    object Holder {
        private const val KEY = "trailer_card_style"

        val config: TrailerCardStyle
            get() = JalbeRoMgr.getABValue(KEY, TrailerCardStyle())

        fun shouldShowSubscribeCard(): Boolean = config.showSubscribeCard
    }
}
