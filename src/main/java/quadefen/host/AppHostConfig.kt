package quadefen.host

import android.app.Activity
import android.app.Application

/** What the host app tells the novel UG pendant SDK about itself. */
interface AppHostConfig {
    /** The host's application; null before the app has started. */
    fun getAppContext(): Application?

    /** The activity the user sees now; null when none is in the foreground. */
    val currentVisibleActivity: Activity?

    /** True in a debuggable build of the host, where the SDK logs more. */
    val isDebugMode: Boolean
}
