package com.belnevio.base.jalbero.template

/**
 * Switch of the resource-lookup optimisation: when on, resource ids found by name
 * (Resources.getIdentifier) are cached and reused. The switch is a server experiment; this build
 * runs the control group, so lookups go to the system each time. Callers read the one switch
 * under several names.
 */
object ResourceOpt {

    /** Whether resource ids looked up by name are cached. */
    @JvmField
    val enabled: Boolean = false

    val enable: Boolean get() = enabled
    val isEnable: Boolean get() = enabled
    val cacheEnabled: Boolean get() = enabled
    val enableIdentifierCache: Boolean get() = enabled
    val identifierCacheEnabled: Boolean get() = enabled
    val useIdentifierCache: Boolean get() = enabled
    val enableResIdCache: Boolean get() = enabled
}
