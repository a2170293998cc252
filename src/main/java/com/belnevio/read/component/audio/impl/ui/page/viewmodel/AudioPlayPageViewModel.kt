package com.belnevio.read.component.audio.impl.ui.page.viewmodel

import androidx.lifecycle.ViewModel
import player.card2.PlayerCardFlows

/**
 * The view model of the audio play page. Its users so far only name the page's state type, from
 * which the page colours are worked out (unnamed.HsvColorHelper).
 */
class AudioPlayPageViewModel : ViewModel() {

    /** The state the audio play page is drawn from. */
    class PlayPageState

    /** A player card's flows as the page hands them out (player.card2.PlayerCardBinding); no file reads them yet. */
    abstract class PlayerCardFlowsImpl : PlayerCardFlows
}
