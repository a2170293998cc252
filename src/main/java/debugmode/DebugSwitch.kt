package debugmode

import android.content.pm.ApplicationInfo
import com.belnevio.read.app.App

/** Debug mode: on for a debuggable build of the app. Read once. */
object DebugSwitch {
    @JvmStatic
    val enabled: Boolean by lazy {
        try {
            val context = App.context()
            context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Throwable) {
            false
        }
    }
}
