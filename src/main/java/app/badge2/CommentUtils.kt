package app.badge2

import android.content.Context
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import java.io.Serializable
import java.security.MessageDigest

/** Helpers of the community pages: report parameters of the current page, and file-name hashes. */
object CommentUtils {

    /** The lower-case hex MD5 of [text] (UTF-8); "" for null. */
    @JvmStatic
    fun md5(text: String?): String {
        if (text == null) return ""
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /** The community's theme code of the current skin: 5 at night, 1 by day. */
    @JvmStatic
    fun getNightModeStatus(context: Context?): Int = if (SkinManager.isNightMode()) 5 else 1

    private fun currentParentPage(): PageRecorder? {
        val activity = ActivityRecordManager.inst().currentActivity ?: return null
        return PageRecorderUtils.getParentPage(activity, false)
    }

    /**
     * The report parameters of the page the current screen was opened from; only the [keys] given
     * (all of them for null or empty).
     */
    @JvmStatic
    fun getParentPageParams(keys: List<String>?): Map<String, Serializable> {
        val all = currentParentPage()?.extraInfoMap ?: return emptyMap()
        if (keys.isNullOrEmpty()) return HashMap(all)
        return all.filterKeys { it in keys }
    }

    /** The report parameters of [recorder], or of the current page when it is null. */
    @JvmStatic
    fun getPageInfo(recorder: PageRecorder?): Map<String, Serializable> {
        val page = recorder ?: PageRecorderUtils.getCurrentPageRecorder() ?: return emptyMap()
        return HashMap(page.extraInfoMap ?: emptyMap())
    }

    /** Replaces the report parameters of [recorder] with [params]. */
    @JvmStatic
    fun putRecorderParams(recorder: PageRecorder?, params: Map<String, Serializable>) {
        recorder ?: return
        for (key in recorder.extraInfoMap?.keys?.toList().orEmpty()) {
            recorder.removeParam(key)
        }
        recorder.addParam(params)
    }
}
