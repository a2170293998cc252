package app.polaris.task2

import android.app.Activity
import com.belnevio.read.NsUiDepend
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.polaris.model.SingleTaskModel

/**
 * Consumption scenes of the gold-coin tasks: which page the user consumes content on (reader,
 * audio player, video detail) and which scenes a task's time counts in.
 */
object ConsumeSceneUtils {

    const val SCENE_READ = "consume_from_read"
    const val SCENE_LISTEN = "consume_from_listen"
    const val SCENE_VIDEO = "consume_from_video"
    const val SCENE_COMIC = "consume_from_comic"

    const val PAGE_READ = "read_detail"
    const val PAGE_LISTEN = "listen_detail"
    const val PAGE_VIDEO = "video_detail"

    @JvmField
    val instance: ConsumeSceneUtils = this

    /** The scenes each take-cash task type (its readType) counts consumption in. */
    private val SCENES_BY_READ_TYPE: Map<String, Set<String>> = mapOf(
        "book" to setOf(SCENE_READ, SCENE_LISTEN),
        "read_only" to setOf(SCENE_READ),
        "listen_only" to setOf(SCENE_LISTEN),
        "short_video" to setOf(SCENE_VIDEO),
        "multi_exclude_comic" to setOf(SCENE_READ, SCENE_LISTEN, SCENE_VIDEO),
        "multi" to setOf(SCENE_READ, SCENE_LISTEN, SCENE_VIDEO, SCENE_COMIC),
    )

    /**
     * The detail page that `activity` shows: "read_detail", "listen_detail", "video_detail", or ""
     * for any other page and for no activity.
     */
    @JvmStatic
    fun getDetailPageScene(activity: Activity?): String {
        if (activity == null) return ""
        return when {
            NsUiDepend.IMPL.isReaderActivity(activity) -> PAGE_READ
            NsUiDepend.IMPL.isAudioPlayActivity(activity) -> PAGE_LISTEN
            NsUgDepend.IMPL.isVideoDetailActivity(activity) -> PAGE_VIDEO
            else -> ""
        }
    }

    /** True when `task`'s time counts in `scene`; false for no task or an unknown task type. */
    @JvmStatic
    fun isTaskMatchingScene(task: SingleTaskModel?, scene: String?): Boolean {
        if (task == null || scene.isNullOrEmpty()) return false
        val scenes = SCENES_BY_READ_TYPE[task.readType] ?: return false
        return scene in scenes
    }

    /**
     * Today's consumption time (ms) that a task of read type `readType` counts: the sum of its
     * scenes' times (e.g. "book" = reading + listening); 0 for an unknown type.
     */
    @JvmStatic
    fun getCoinCountForScene(readType: String?): Long {
        val scenes = SCENES_BY_READ_TYPE[readType] ?: return 0L
        val cache = PolarisTaskManager.getInstance().cache
        return scenes.sumOf { cache.timeOf(it) }
    }

    /** The gold coins that `task` rewards. */
    @JvmStatic
    fun getTaskCoinAmount(task: SingleTaskModel): Long = task.coinAmount
}
