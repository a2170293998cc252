package guestprofile

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.saas.ugc.model.ProfileTab

/** Reports the guest profile's load results: the profile, its tab list and a tab's data. */
object ProfileReporter {

    /** When the current profile load started. */
    @JvmField
    var startTime: Long = 0L

    @JvmStatic
    fun reportProfileLoad(code: Int?, duration: Long, message: String?) {
        report("profile_load", code, duration, message)
    }

    @JvmStatic
    fun reportLoadError(code: Int?, duration: Long, message: String?) {
        report("profile_load", code, duration, message)
    }

    @JvmStatic
    fun reportLoadError(code: Int?, message: String?, duration: Long, extra: Map<String, Any?>?) {
        report("profile_load", code, duration, message, extra)
    }

    @JvmStatic
    fun reportTabListResult(code: Int?, duration: Long, message: String?) {
        report("profile_tab_list_load", code, duration, message)
    }

    @JvmStatic
    fun reportTabLoadError(code: Int?, message: String?, duration: Long, tab: ProfileTab?, flag: Boolean) {
        report("profile_tab_data_load", code, duration, message, mapOf("tab" to tab?.value, "flag" to flag))
    }

    private fun report(event: String, code: Int?, duration: Long, message: String?, extra: Map<String, Any?>? = null) {
        val args = Args().put("code", code).put("duration", duration).put("message", message.orEmpty())
        extra?.forEach { (key, value) -> args.put(key, value) }
        ReportManager.onReport(event, args)
    }
}
