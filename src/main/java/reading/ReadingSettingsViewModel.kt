/*
 * Mirrors the reading-setting index into settingsState, starting from the manager's initial
 * setting and registering a listener on construction.
 */
package reading

import com.belnevio.read.kmp.story.impl.feeds.uicontext.IndexListener
import com.belnevio.read.kmp.story.impl.feeds.uicontext.KmpStoryReadingSettingManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * KMP阅读器设置 ViewModel
 */

class ReadingSettingsViewModel {
    private var listener: ReadingSettingsListener? = null
    val settingsState = MutableStateFlow(ReadingSettingsState(KmpStoryReadingSettingManager.getInitSetting()))

    init {
        setListening(true)
    }

    fun setListening(listening: Boolean) {
        if (listening) {
            // Registering only when no listener is held stops repeated setListening(true) calls
            // from adding duplicates; setListening(false) removes and forgets the listener, so a
            // later true registers a new one.
            if (listener == null) {
                listener = ReadingSettingsListener()
                KmpStoryReadingSettingManager.listeners.add(listener!!)
            }
        } else {
            KmpStoryReadingSettingManager.listeners.remove(listener)
            listener = null
        }
    }

    inner class ReadingSettingsListener : IndexListener {
        override fun onIndexChanged(index: Int) {
            settingsState.update { ReadingSettingsState(index) }
        }
    }
}
