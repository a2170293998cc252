/*
 * Decides per scene whether the preset-text UI may be shown, using timestamps and counters kept in
 * a key-value store, and tells a scene listener about publish state changes. Two cooldowns apply:
 * a per-scene day window whose publish count is compared with the config mode, and a week window
 * shared by each base scene (Comment or Danmaku) that starts when cancelPublish runs.
 * recordPublish feeds the day counter, cancelPublish stamps the base-scene time, and canPublish
 * reads both. Each config is built from the loaded configs on first use unless setConfig has
 * replaced it.
 */
package presettext

import app.resource3.KeyValueStore
import app.resource3.ServiceLookup
import com.belnevio.community.kmp.publish.presettext.PresetTextScene
import kotlinx.datetime.Clock

/**
 * 预设文案 (Preset Text) 统一管理器
 * 支持两个场景：段评 (Comment / Reply) 和 弹幕 (Danmaku / DanmakuReply)
 *
 * 调用顺序：
 * 1. canPublish(scene)  -> 判断是否需要展示预设文案 UI
 * 2. recordPublish/cancelPublish -> 记录/取消发布
 */
object PresetTextController {

    /**
     * Null until first read or until setConfig; Reply shares the Comment config and DanmakuReply
     * shares the Danmaku config.
     */
    private var danmakuConfig: PresetTextFreqModelV2? = null
    private var commentConfig: PresetTextFreqModelV2? = null
    private val listeners = mutableMapOf<PresetTextScene, PresetTextSceneListener>()

    private val storage: KeyValueStore = ServiceLookup.resolveService("PresetTextController")

    val configs: PresetTextFreqModel by lazy(LazyThreadSafetyMode.NONE) { PresetTextConfigLoader().invoke() as PresetTextFreqModel }

    /**
     * The loaded comment close interval becomes the week interval and the publish cache interval
     * becomes the day interval.
     */
    private fun getCommentConfig(): PresetTextFreqModelV2 {
        if (commentConfig == null) {
            commentConfig = PresetTextFreqModelV2(
                configs.commentCloseIntervalSeconds,
                configs.publishCacheIntervalSeconds,
                4, 0, // mask 4: mode takes its default (1)
            )
        }
        return commentConfig!!
    }

    private fun getDanmakuConfig(): PresetTextFreqModelV2 {
        if (danmakuConfig == null) {
            danmakuConfig = PresetTextFreqModelV2(
                configs.danmakuCloseIntervalSeconds,
                configs.publishCacheIntervalSeconds,
                4, 0, // mask 4: mode takes its default (1)
            )
        }
        return danmakuConfig!!
    }

    /**
     * These keys use the exact scene, so Comment and Reply keep separate day counters even though
     * they share a week cooldown.
     */
    private fun getPublishCountKey(scene: PresetTextScene) = "${scene.value}_publish_count"
    private fun getPublishTimeKey(scene: PresetTextScene) = "${scene.value}_publish_time"

    /**
     * 获取基础场景 (段评共用，弹幕共用)
     */
    private fun toBaseScene(scene: PresetTextScene): PresetTextScene {
        return when (scene) {
            PresetTextScene.Comment, PresetTextScene.Reply -> PresetTextScene.Comment
            PresetTextScene.Danmaku, PresetTextScene.DanmakuReply -> PresetTextScene.Danmaku
        }
    }

    /**
     * 根据场景和配置，获取有效的频率间隔，单位毫秒
     */
    private fun getIntervalMillis(scene: PresetTextScene): Long {
        return when (scene) {
            PresetTextScene.Comment, PresetTextScene.Reply -> getCommentConfig().dayIntervalSeconds * 1000L
            PresetTextScene.Danmaku, PresetTextScene.DanmakuReply -> getDanmakuConfig().dayIntervalSeconds * 1000L
        }
    }

    /**
     * 记录发布行为
     */
    fun recordPublish(scene: PresetTextScene) {
        val interval = getIntervalMillis(scene)
        // A missing time reads as -1, which makes now - lastTime exceed any realistic interval and
        // starts a new window.
        val lastTime = storage.getLong(getPublishTimeKey(scene), -1)
        val now = Clock.System.now().toEpochMilliseconds()

        // Inside the window the count grows; e.g. with a day interval of 86,400 s, a second
        // publish 10 h after the first raises the count to 2.
        if (now - lastTime < interval) {
            storage.putInt(getPublishCountKey(scene), storage.getInt(getPublishCountKey(scene), 0) + 1)
        } else {
            // A new window starts at this publish with a count of 1.
            storage.putInt(getPublishCountKey(scene), 1)
            storage.putLong(getPublishTimeKey(scene), now)
        }
        notifyPublishState(scene, true)
    }

    /**
     * 判断当前是否能发布，逻辑：
     * 根据频率配置和时间区间判断，用来决定是否要显示预设文本
     */
    fun canPublish(scene: PresetTextScene): Boolean {
        val now = Clock.System.now().toEpochMilliseconds()
        
        // 1. Check week / base scene interval
        val lastBaseTime = storage.getLong(toBaseScene(scene).value, -1)
        // The week timestamp is stored under the bare base-scene value and is written only by
        // cancelPublish.
        if (lastBaseTime > 0) {
            val elapsed = now - lastBaseTime
            val baseConfig = when (scene) {
                PresetTextScene.Comment, PresetTextScene.Reply -> getCommentConfig()
                PresetTextScene.Danmaku, PresetTextScene.DanmakuReply -> getDanmakuConfig()
            }
            // Seconds are converted to milliseconds to match the epoch-millisecond clock.
            val weekIntervalMs = baseConfig.weekIntervalSeconds * 1000L
            if (elapsed < weekIntervalMs) {
                return false
            }
        }

        // 2. Check day / current scene interval
        val config = when (scene) {
            PresetTextScene.Comment, PresetTextScene.Reply -> getCommentConfig()
            PresetTextScene.Danmaku, PresetTextScene.DanmakuReply -> getDanmakuConfig()
        }
        
        val mode = config.mode
        // A mode of zero or less turns off the day limit, so only the week check can hide the UI.
        if (mode <= 0) return true

        val lastTime = storage.getLong(getPublishTimeKey(scene), -1)

        if (lastTime > 0) {
            val elapsed = now - lastTime
            // 当前时间 - 上次发布时间 < 间隔：还在 day 区间内，判断区间内发布次数是否达到上限
            if (elapsed < getIntervalMillis(scene)) {
                // Mode is the number of publishes allowed per window; with mode 1, a single
                // recorded publish makes 1 < 1 false and the UI stays hidden until the window
                // ends.
                val count = storage.getInt(getPublishCountKey(scene), 0)
                return count < mode
            }

            // 超过了 day 区间，可以展示
            return elapsed >= getIntervalMillis(scene)
        }

        // No publish recorded for this scene yet, so the day limit cannot apply.
        return true
    }

    private fun notifyPublishState(scene: PresetTextScene, isPublishing: Boolean) {
        // Only a listener registered for this exact scene is called; Reply does not reach a
        // Comment listener.
        listeners[scene]?.onSceneChanged(scene, isPublishing)
        // A cancel starts the week cooldown for the whole base scene, so Comment and Reply both
        // stay hidden until it ends.
        if (!isPublishing) storage.putLong(toBaseScene(scene).value, Clock.System.now().toEpochMilliseconds())
    }

    fun cancelPublish(scene: PresetTextScene) {
        notifyPublishState(scene, false)
    }

    /**
     * Replaces the config of the whole base-scene group; the week interval goes first in the
     * constructor call, ahead of the day interval.
     */
    fun setConfig(scene: PresetTextScene, mode: Int, dayIntervalSeconds: Long, weekIntervalSeconds: Long) {
        when (scene) {
            PresetTextScene.Comment, PresetTextScene.Reply -> {
                commentConfig = PresetTextFreqModelV2(
                    weekIntervalSeconds,
                    dayIntervalSeconds,
                    mode
                )
            }
            PresetTextScene.Danmaku, PresetTextScene.DanmakuReply -> {
                danmakuConfig = PresetTextFreqModelV2(
                    weekIntervalSeconds,
                    dayIntervalSeconds,
                    mode
                )
            }
        }
    }
}
