package com.belnevio.read.base.framework.depend

import debug.settings.DefaultDebugSettings

/**
 * The framework dependency of the app's base classes. In this build no debug tool is installed,
 * so [debugDepend] gives no debug settings and its callers use their all-off defaults.
 */
object NsFrameworkDependImpl {

    /** The installed debug settings, or null when no debug tool supplies any. */
    @Volatile
    private var debugSettings: DefaultDebugSettings? = null

    fun debugDepend(): DefaultDebugSettings? = debugSettings

    /** Installs the debug tool's settings (debug builds only). */
    fun setDebugDepend(settings: DefaultDebugSettings?) {
        debugSettings = settings
    }
}
