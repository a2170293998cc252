package account.bind

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/** Events of binding an account to Douyin. */
object BindReport {

    /** The user went to the page that resolves a bind conflict. */
    @JvmStatic
    fun reportEnterBindConflict() {
        ReportManager.onReport("enter_bind_conflict", Args())
    }

    /** How an authorisation ended. */
    @JvmStatic
    fun reportAuthorizationResult(success: Boolean) {
        ReportManager.onReport("authorization_result", Args("result", if (success) "success" else "fail"))
    }
}
