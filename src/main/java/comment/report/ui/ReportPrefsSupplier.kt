package comment.report.ui

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** Opens the private store that keeps the ids of the comments already reported. */
class ReportPrefsSupplier : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences = KvCacheMgr.getPrivate(App.context(), "video_comment_report")
}
