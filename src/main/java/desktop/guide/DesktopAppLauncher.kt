package desktop.guide

import android.content.Context

/**
 * Entry of the desktop guide SDK. [launch] keeps the host's bridge as [sampler], through which the
 * SDK parses requests, loads avatars and reports events; until then [sampler] is null and those
 * calls are skipped. [initApplication] keeps the application context, so that widget broadcasts
 * arriving in a fresh process have one.
 */
object DesktopAppLauncher {
    @Volatile
    @JvmStatic
    var sampler: HostBridge? = null
        private set

    @Volatile
    @JvmStatic
    var appContext: Context? = null
        private set

    /** Keeps the host's bridge and the application context; a later call replaces the bridge. */
    fun launch(context: Context, hostBridge: HostBridge) {
        initApplication(context)
        sampler = hostBridge
    }

    /** Keeps the application context of [context]; the first one kept stays. */
    @JvmStatic
    fun initApplication(context: Context) {
        if (appContext == null) {
            synchronized(this) {
                if (appContext == null) {
                    appContext = context.applicationContext ?: context
                }
            }
        }
    }
}
