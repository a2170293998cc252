/*
 * Reconciles a freshly fetched user switch config with the locally stored switch state, then
 * caches the fetched data and broadcasts that it is ready. If only one side holds user-set data,
 * that side wins. If both do, the later modify time wins, and ties go to the remote copy. A remote
 * win is saved through IdeaSwitchStore.saveRemote, and a local win is uploaded through
 * SwitchRemoteSync. Caching runs after reconciliation in every case.
 */
package ugc.switchconfig

import android.content.Intent
import com.belnevio.community.common.model.DraftInfoFormatter
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.JsonUtils2
import com.belnevio.read.saas.ugc.model.UgcSwitcher
import com.belnevio.read.saas.ugc.model.UserConfigData
import java.util.LinkedHashMap

/**
 * 处理拉取到的用户开关配置：与本地 did 数据做同步，并缓存远端数据
 */
class UserConfigHandler : Function1<UserConfigData, Unit> {

    override fun invoke(data: UserConfigData) {
        // 1.远端数据处理
        SwitchRemoteSync.logger.i("短故事开关策略, strategy = ${JsonUtils2.toJson(data)}")
        val remoteConfig = data.user
        // Converts seconds to milliseconds to match localModifyTime, so 5 becomes 5000.
        val remoteModifyTime = data.userModifyTime.times(1000L) // 秒转毫秒

        val localState = IdeaSwitchStore.currentState()
        val localConfig = localState.buildSwitcherMap()
        val localModifyTime = localState.userModifyTime
        IdeaSwitchStore.logger.i("did维度同步数据判断, localModifyTime is $localModifyTime, remoteModifyTime is $remoteModifyTime")
        // A remote map that lacks StoryIdeaComment counts as having no remote data, even if other
        // switchers are present.
        if (remoteConfig.isNullOrEmpty() || remoteConfig[UgcSwitcher.StoryIdeaComment] == null) {
            // 远端无评论 did 开关数据，则判断本地是否有没有操作过，如果没有操作过则啥也不做
            if (localState.isAllCommentSettingsDefault) {
                IdeaSwitchStore.logger.i("无远端数据，无本地did数据,说明用户从未操作过开关，啥也不用做")
            } else {
                // 本地有操作，将本地数据通过接口同步到远端
                IdeaSwitchStore.logger.i("无远端数据，有本地did数据，将本地数据通过接口同步到远端")
                val currentConfig = localState.buildSwitcherMap()
                // Here remoteConfig is null, empty, or lacks StoryIdeaComment. When it is null or
                // empty, submitChangedConfig skips the comparison and uploads whenever the local
                // map is non-empty.
                SwitchRemoteSync.submitChangedConfig(remoteConfig, currentConfig)
            }
        } else {
            // 远端有开关数据，则判断本地评论 did 数据是否有数据
            if (localState.isAllCommentSettingsDefault) {
                IdeaSwitchStore.logger.i("有远端数据，没有本地did数据，将远端数据存到本地")
                IdeaSwitchStore.saveRemote(remoteModifyTime, remoteConfig, localConfig)
            } else {
                // 本地有数据，对比时间戳，以时间戳晚的为准
                when {
                    remoteModifyTime > localModifyTime -> {
                        // 远端数据更新，则将远端数据同步到本地
                        IdeaSwitchStore.logger.i("远端数据更新，将远端数据存到本地")
                        IdeaSwitchStore.saveRemote(remoteModifyTime, remoteConfig, localConfig)
                    }

                    // Ties go to the remote copy, so equal times never trigger an upload.
                    remoteModifyTime == localModifyTime -> {
                        // 时间戳一致，则以远端数据为准，更新本地数据
                        IdeaSwitchStore.logger.i("时间戳一致，以远端为准，将远端数据存到本地")
                        IdeaSwitchStore.saveRemote(remoteModifyTime, remoteConfig, localConfig)
                    }

                    else -> {
                        // 本地数据更新，则将本地数据同步到远端
                        IdeaSwitchStore.logger.i("本地did数据更新，将本地数据通过接口同步到远端")
                        val currentConfig = localState.buildSwitcherMap()
                        // The upload happens only if the local StoryIdeaComment value differs from
                        // the remote one.
                        SwitchRemoteSync.submitChangedConfig(remoteConfig, currentConfig)

                    }
                }
            }
        }


        // 2.缓存远端数据
        SwitchRemoteCache.remoteConfig = data
        // Clears the fallback so that isSwitchOn reads only the fresh data.
        SwitchRemoteCache.fallbackConfig = null

        val sharedPreferences = SwitchRemoteCache.preferences
        val editor = sharedPreferences.edit()
        editor.putBoolean("show", data.show)
        val server = data.server?.let {
            val result = LinkedHashMap<Int, Int>()
            for (entry in it.entries) {
                val key = entry.key
                val intValue: Int = entry.value
                // Entries with a null switcher key are dropped, and keys are stored by their
                // numeric value.
                if (key != null) {
                    result[key.value] = intValue
                }
            }
            result
        }
        val serverInfo = DraftInfoFormatter.formatServerMap(server)
        editor.putString("server_choose", serverInfo)
        SwitchRemoteCache.logger.i("缓存数据 server=$serverInfo")
        // apply writes asynchronously, so the broadcast below can go out before the preferences
        // reach disk.
        editor.apply()

        // 3.本地广播通知用户策略已准备好
        ApplicationHolder.sendLocalBroadcast(Intent("action_switch_user_config_ready"))
    }
}
