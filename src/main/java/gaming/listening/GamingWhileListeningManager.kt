/*
 * Keeps the gaming-while-listening flags in one object; every flag is read from a private
 * preferences store once, when the object is first initialized, so later writes to that store are
 * not seen here.
 */
package gaming.listening

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.GameInfo
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr
import minigame.api.MiniGameHolder

object GamingWhileListeningManager : MiniGameHolder {

    private val LOG = LogHelper("GamingWhileListeningManager")
    private val sp: SharedPreferences =
        KvCacheMgr.getPrivate(App.context(), "preference_gaming_while_listening")
    private val KEY_IS_PLAYED_ENTRANCE_ANIMATOR = "key_is_played_entrance_animator"
    private val KEY_IS_PLAYED_TOAST = "key_is_played_toast"
    private val KEY_ENABLE_STORY_TELL = "key_enable_story_tell"
    /**
     * Read from the A/B config on every access, with GameInfo.DEFAULT as the fallback.
     */
    private val gamingWhileListeningConfig: GameInfo
        get() {
            return JalbeRoMgr.getABValue(
                "game_info_config",
                GameInfo.DEFAULT
            )
        }

    private val isPlayedEntranceAnimator = sp.getBoolean(KEY_IS_PLAYED_ENTRANCE_ANIMATOR, false)

    /* 是否播放听书故事字幕, 用户未设置时取配置 defaultVoice 的反值 */
    @JvmField
    val enableStorySubtitle: Boolean = if (sp.contains(KEY_ENABLE_STORY_TELL)) {
        sp.getBoolean(KEY_ENABLE_STORY_TELL, false)
    } else {
        // With no stored choice, subtitles are the inverse of defaultVoice: for example,
        // defaultVoice true gives false.
        !gamingWhileListeningConfig.defaultVoice
    }

    private val isPlayedToast = sp.getBoolean(KEY_IS_PLAYED_TOAST, false)
}
