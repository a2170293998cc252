package ugc.switchconfig

import android.content.SharedPreferences
import app.story.feeds.ReaderLogTags
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.saas.ugc.model.UgcSwitcher

/**
 * The device-level (did) comment switch state of the story/idea comments: which values the switches
 * hold on this device and when they were last changed (ms since the epoch). It is kept in public
 * preferences so that it outlives the logged-in user.
 */
object IdeaSwitchStore {
    @JvmField
    val logger: LogHelper = ReaderLogTags.commentLogger("IdeaSwitchStore")

    private const val KEY_MODIFY_TIME = "user_modify_time"
    private const val KEY_ALL_DEFAULT = "is_all_comment_settings_default"
    private const val KEY_READER_UGC_SWITCH = "reader_ugc_switch_state"
    private const val KEY_PARAGRAPH_COMMENT = "paragraph_comment_state"

    private val preferences: SharedPreferences by lazy {
        KvCacheMgr.getPublic(App.context(), "preference_story_idea_switch_local")
    }

    /** A fresh copy of the stored state; an untouched device gives the all-default state. */
    @JvmStatic
    fun currentState(): UgcCommentSwitchState {
        val prefs = preferences
        val state = UgcCommentSwitchState()
        state.userModifyTime = prefs.getLong(KEY_MODIFY_TIME, 0L)
        state.isAllCommentSettingsDefault = prefs.getBoolean(KEY_ALL_DEFAULT, true)
        state.readerUgcSwitchState = prefs.getInt(KEY_READER_UGC_SWITCH, -1)
        state.paragraphCommentState = prefs.getInt(KEY_PARAGRAPH_COMMENT, -1)
        return state
    }

    /**
     * Takes the remote switch values as the device's own, stamped with the remote modify time (ms).
     * A switcher missing from the remote map keeps its local value.
     */
    @JvmStatic
    fun saveRemote(
        remoteModifyTime: Long,
        remoteConfig: Map<UgcSwitcher, Int?>,
        localConfig: Map<UgcSwitcher, Int>?,
    ) {
        val remoteValue = remoteConfig[UgcSwitcher.StoryIdeaComment]
        logger.i("保存远端开关到本地, remote = $remoteConfig, local = $localConfig, time = $remoteModifyTime")
        val editor = preferences.edit()
        if (remoteValue != null) {
            editor.putInt(KEY_PARAGRAPH_COMMENT, remoteValue)
        }
        editor.putBoolean(KEY_ALL_DEFAULT, false)
        editor.putLong(KEY_MODIFY_TIME, remoteModifyTime)
        editor.apply()
    }
}
