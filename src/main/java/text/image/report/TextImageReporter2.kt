/*
 * Sends analytics events for one text-to-image generation session, and every event carrying
 * session_id uses the same id, made once per instance. reportStart and reportEnd both derive an
 * is_first flag from a per-source marker in lazily opened shared preferences. Only reportEnd
 * writes that marker, so the start and end of the first session both report 1. lastLogId and
 * firstRunPrefs live in the companion object and are shared by every instance.
 */
package text.image.report

import android.content.SharedPreferences
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.ss.android.deviceregister.DeviceRegisterManager
import java.util.UUID

class TextImageReporter2 {
    /**
     * Built from the device id, or an empty string if it is null, then an underscore and the
     * random UUID with its dashes stripped; with no device id this is "_" followed by 32 hex
     * characters.
     */
    val sessionId = "${DeviceRegisterManager.getDeviceId() ?: ""}_${UUID.randomUUID().toString().replace("-", "")}"
    var sessionStartTime = -1L
    var position = ""

    fun reportStart(source: String) {
        val isFirst = !firstRunPrefs.value.contains("is_first_$source")
        ReportManager.onReport("dev_text_generate_image_start", Args().apply {
            put("session_id", sessionId)
            put("source", source)
            put("is_first", if (isFirst) 1 else 0)
        })
    }

    fun reportServerResult(errCode: Int, duration: Long, errMsg: String?) {
        ReportManager.onReport("dev_text_generate_image_svr_res", Args().apply {
            put("session_id", sessionId)
            put("source", "发布器")
            put("duration", duration)
            put("err_code", errCode)
            put("err_msg", errMsg)
            // If lastLogId is null, Kotlin's nullable toString sends the text "null" rather than
            // leaving the field out.
            put("log_id", lastLogId.toString())
        })
    }

    fun reportResult(errCode: Int, duration: Long, result: String) {
        // A negative duration sends no event at all.
        if (duration < 0) return
        ReportManager.onReport("text_generate_image_result", buildPageArgs().apply {
            put("result", result)
            put("error_code", errCode)
            put("loading_duration", duration)
        })
    }

    fun reportFontResult(errCode: Int, source: String, errMsg: String, duration: Long, url: String, idx: Int) {
        ReportManager.onReport("dev_text_generate_image_font_res", Args().apply {
            put("session_id", sessionId)
            put("source", source)
            put("duration", duration)
            put("err_code", errCode)
            put("err_msg", errMsg)
            put("idx", idx)
            put("url", url)
        })
    }

    fun reportEnd(
        source: String,
        errCode: Int,
        errMsg: String,
        duration: Long,
        svrDuration: Long,
        loadDuration: Long,
        buildViewDur: Long,
        failTemplateCount: Int,
    ) {
        val isFirst = !firstRunPrefs.value.contains("is_first_$source")
        // The marker is written only after the flag has been computed, so the current event still
        // reports 1 and later sessions for this source report 0.
        if (isFirst) {
            firstRunPrefs.value
                .edit()
                .putInt("is_first_$source", 1)
                .apply()
        }
        ReportManager.onReport("dev_text_generate_image_end", Args().apply {
            put("session_id", sessionId)
            put("source", source)
            put("duration", duration)
            put("err_code", errCode)
            put("err_msg", errMsg)
            put("svr_duration", svrDuration)
            put("load_duration", loadDuration)
            put("build_view_dur", buildViewDur)
            put("fail_template_count", failTemplateCount)
            put("is_first", if (isFirst) 1 else 0)
        })
    }

    /**
     * Page context comes from the current page recorder, plus the position last set on this
     * instance.
     */
    fun buildPageArgs(): Args {
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        val categoryName = pageRecorder.getParam("category_name")
        val tabName = pageRecorder.getParam("tab_name")
        val position = this.position
        return Args().apply {
            put("category_name", categoryName)
            put("tab_name", tabName)
            put("position", position)
        }
    }

    companion object {
        @JvmField
        var lastLogId: String? = null

        @JvmField
        val firstRunPrefs: Lazy<SharedPreferences> = lazy(DranoNiaTemplateSpSupplier())
    }
}
