package videoreport

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * The params of a click in the video player (enter_from, the clicked content, the creator...),
 * set one by one and sent as "click_video_player". The item's own params (recommend info,
 * src_material_id, ...) are read with [getExtra].
 */
class ReportBuilder @JvmOverloads constructor(private val extras: Map<String, Any?> = emptyMap()) {
    private val args = Args()

    fun setEnterFrom(enterFrom: String?): ReportBuilder = put("enter_from", enterFrom)

    fun setRoleLabel(roleLabel: String?): ReportBuilder = put("role_label", roleLabel)

    /** 1 when the video plays as audio only, else 0. */
    fun setListenMode(listenMode: Int): ReportBuilder = put("is_listen_video", listenMode)

    fun setProfileUserId(userId: String?): ReportBuilder = put("profile_user_id", userId)

    fun setDecorationId(decorationId: String?): ReportBuilder = put("decoration_id", decorationId)

    /** What was clicked, and for how long (ms) the video had been paused, when it was. */
    fun setClickedContent(pauseTimeMs: Long?, content: String?): ReportBuilder {
        pauseTimeMs?.let { put("pause_time", it) }
        return put("clicked_content", content)
    }

    fun setCategoryName(categoryName: String?): ReportBuilder = put("category_name", categoryName)

    fun addArgs(more: Args?): ReportBuilder {
        more?.let { args.putAll(it) }
        return this
    }

    /** The item's param [key], or null. */
    fun getExtra(key: String): Any? = extras[key]

    fun report() {
        val params = Args(extras).putAll(args)
        ReportManager.onReport("click_video_player", params)
    }

    private fun put(key: String, value: Any?): ReportBuilder {
        if (value != null) {
            args.put(key, value)
        }
        return this
    }
}
