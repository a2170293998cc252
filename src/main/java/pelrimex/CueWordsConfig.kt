package pelrimex

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The search cue words' local behaviour: whether the locally kept cue words are used after
 * returning from a short play. From the "cue_words_config" setting; off when it isn't set.
 */
class CueWordsConfig {

    @JvmField
    var enableLocalCueWords: Boolean = false

    companion object {
        private val DEFAULT = CueWordsConfig()

        @JvmStatic
        fun get(): CueWordsConfig = JalbeRoMgr.getABValue("cue_words_config", DEFAULT)
    }
}
