package login2

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/** The login page's reports, and where the login came from ([from]). */
class LoginEvents {
    @JvmField
    var from: String? = null

    /** Reports the login [event]: its type, result, error code, where it came from and the failure's detail. */
    fun reportLogin(event: String, loginType: String, result: String, errorCode: Int, enterFrom: String, detail: String?) {
        ReportManager.onReport(
            event,
            Args("login_type", loginType)
                .put("result", result)
                .put("error_code", errorCode)
                .put("enter_from", enterFrom)
                .put("fail_info", detail ?: "")
        )
    }
}
