package com.belnevio.read.component.audio.impl.ui.page.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of the audio play page. Its users so far only name the page's state type, from
 * which the page colours are worked out (unnamed.HsvColorHelper).
 */
class AudioPlayPageViewModel : ViewModel() {

    /** The state the audio play page is drawn from. */
    class PlayPageState
}
