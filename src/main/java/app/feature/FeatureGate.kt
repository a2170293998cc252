package app.feature

import app.fission3.FissionServiceLocator

/**
 * The fission (share/invite) KMP v2 switch: on once the host provides its [app.fission3.FissionService],
 * off while it provides none (the v1 path reads the invite-code settings instead).
 */
object FeatureGate {

    val isFeatureEnabled: Boolean
        @JvmStatic get() = FissionServiceLocator.getFissionService() != null

    /** Function form of [isFeatureEnabled], as the Kotlin callers that call it use it. */
    @JvmName("featureEnabled")
    fun isFeatureEnabled(): Boolean = isFeatureEnabled
}
