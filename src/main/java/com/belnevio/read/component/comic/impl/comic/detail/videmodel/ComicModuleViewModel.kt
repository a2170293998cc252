package com.belnevio.read.component.comic.impl.comic.detail.videmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The detail page's cards' view model: the last event handed to the cards, which they observe. */
class ComicModuleViewModel {

    private val cardEventData = MutableLiveData<ComicCardEvent>()

    val cardEvent: LiveData<ComicCardEvent> get() = cardEventData

    fun dispatchCard(event: ComicCardEvent) {
        cardEventData.value = event
    }
}
