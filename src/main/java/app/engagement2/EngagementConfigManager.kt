package app.engagement2

import android.content.Context
import com.belnevio.read.app.App

/**
 * Shared state of the user-engagement (home-screen widget) module: the context it runs with, set
 * when the module is initialised; before that the running App's context is used.
 */
object EngagementConfigManager {

    @Volatile
    private var appContext: Context? = null

    /** This manager, for Kotlin callers that name the instance. */
    val INSTANCE: EngagementConfigManager
        get() = this

    @JvmStatic
    fun setContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = appContext ?: App.context()

    val context: Context
        @JvmName("currentContext")
        get() = getContext()
}
