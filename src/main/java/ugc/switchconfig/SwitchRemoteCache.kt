/*
 * Holds state shared by the switch-config code: the latest fetched config, a fallback config, and
 * a preferences store where the fetch handler persists server values.
 */
package ugc.switchconfig

import android.content.SharedPreferences
import app.story.feeds.ReaderLogTags
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.saas.ugc.model.UserConfigData

object SwitchRemoteCache {
    val logger: LogHelper = ReaderLogTags.commentLogger("SwitchRemoteCache")
    val preferences: SharedPreferences = KvCacheMgr.getPublic(
        App.context(),
        "preference_story_switch_remote_config"
    )
    var remoteConfig: UserConfigData? = null
    /**
     * Read only when remoteConfig is null.
     */
    var fallbackConfig: UserConfigData? = null
}
