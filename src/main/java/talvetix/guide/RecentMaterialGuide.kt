/*
 * Guide for the multi_genre_recent widget driven by a task config. It applies only when that
 * config exists and takes interval and total limit from it, with defaults of 30 and 3. It matches
 * exits from the reader, listening and short video. Showing needs no global cooling, enough
 * consumption time for that scene, and a material_id not shown before. markShown writes a mode
 * flag and adds the material id to a string set in the private "app_widget" store. canShowNow
 * reads that set back to refuse repeats.
 */
package talvetix.guide

import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.video.PlayerStatsHolder
import app.widget6.AppWidgetMgr
import app.widget6.BaseGuideStrategy
import widgetconfig.TaskConfigHolder
import app.polaris.task2.PolarisTaskManager

class RecentMaterialGuide : BaseGuideStrategy() {
    companion object {
        init {
            Covode.recordClassIndex(583894)
        }
    }

    /**
     * Preference key for the set of material ids already shown by this guide.
     */
    val shownMaterialKey = "key_multi_genre_shown_material_id_v645"
    override val interval: Int
        get() = TaskConfigHolder.getConfig()?.interval ?: 30

    override val widgetName: String
        get() = "multi_genre_recent"

    override val launchLimit: Int
        get() = 1

    override fun shouldShowForUser(): Boolean {
        return TaskConfigHolder.getConfig() != null
    }

    override val totalLimit: Int
        get() = TaskConfigHolder.getConfig()?.totalLimit ?: 3

    /**
     * Returns an empty set when nothing is stored. markShown copies the result with toMutableSet
     * before adding to it.
     */
    fun getShownMaterialIds(): Set<String> {
        return KvCacheMgr.getPrivate(App.context(), "app_widget")
            .getStringSet(shownMaterialKey, mutableSetOf()) ?: mutableSetOf()
    }

    override fun isSceneMatched(scene: String): Boolean {
        return scene == "exit_reader" ||
                scene == "exit_listen" ||
                scene == "exit_short_video"
    }

    override fun markShown(scene: String, args: Args) {
        // Mode is 1 only for exit_short_video when the config's exitScene is "scene". Every other
        // case stores 0.
        val modeType = if (scene == "exit_short_video") {
            val mode = if (TaskConfigHolder.getConfig()?.exitScene == "scene") {
                1
            } else {
                0
            }
            mode
        } else {
            0
        }
        KvCacheMgr.getPrivate(com.belnevio.read.app.App.context(), "app_widget").edit()
            .putInt("multi_recent_and_recommend_widget_mode", modeType).apply()
        val materialId = args.get("material_id", "")!!
        // The stored set is read, extended and written back as a whole, so ids recorded earlier
        // are kept.
        val shownIds = getShownMaterialIds().toMutableSet()
        shownIds.add(materialId)
        KvCacheMgr.getPrivate(App.context(), "app_widget").edit()
            .putStringSet(shownMaterialKey, shownIds).apply()
    }

    override fun buildExtraArgs(scene: String, args: Args): Args {
        // The caller's args are copied first, then guide_from is set per scene. An unmatched scene
        // gets no guide_from.
        val extraArgs = Args()
        extraArgs.putAll(args)
        when (scene) {
            "exit_reader" -> {
                extraArgs.put("guide_from", "book")
            }

            "exit_listen" -> {
                extraArgs.put("guide_from", "listen")
            }

            "exit_short_video" -> {
                extraArgs.put("guide_from", "video")
            }
        }
        return extraArgs
    }

    override fun canShowNow(scene: String, args: Args): Boolean {
        if (AppWidgetMgr.getEngagementMigrator().isLimitedByGlobalCooling()) {
            return false
        }
        // With no task config the guide never shows, even if the earlier checks passed.
        val taskConfig = TaskConfigHolder.getConfig() ?: return false
        // Owning hot_book, the novel recommend widget or either short-video recent widget blocks
        // the guide unless skipWhenOwned is set.
        if (AppWidgetMgr.isWidgetExist(App.context(), "hot_book") ||
            AppWidgetMgr.isWidgetExist(App.context(), "multi_genre_novel_recommend") ||
            (AppWidgetMgr.isWidgetExist(App.context(), "short_video_recent") ||
                    AppWidgetMgr.isWidgetExist(App.context(), "short_video_recent_v2"))
        ) {
            if (!taskConfig.skipWhenOwned) {
                return false
            }
        }
        // First starts are skipped only when the config asks for it with skipFirstStart.
        if (NsCommonDepend.IMPL.attributionManager().isFirstStart && taskConfig.skipFirstStart) {
            return false
        }
        // Reader exits use waitTime, listening uses elapsed and short video uses played time. Any
        // other scene gives -1, which fails the next check.
        val consumeMs = when (scene) {
            "exit_reader" -> {
                PolarisTaskManager.getInstance().waitTime
            }

            "exit_listen" -> {
                PolarisTaskManager.getInstance().elapsed
            }

            "exit_short_video" -> {
                PlayerStatsHolder.statsRecorder.playedTimeMs()
            }

            else -> -1L
        }
        if (consumeMs < 0L) {
            return false
        }
        // Minutes are converted to milliseconds; a consumeMinutes of 5 needs at least 300000 ms,
        // and an equal value passes.
        val minConsumeMs = taskConfig.consumeMinutes * 60 * 1000
        if (minConsumeMs > consumeMs) {
            return false
        }
        val materialId = args.get("material_id", "")!!
        val shownIds = getShownMaterialIds()
        // A material id that is already in the shown set is refused, so each material is offered
        // once.
        return !shownIds.contains(materialId)
    }
}
