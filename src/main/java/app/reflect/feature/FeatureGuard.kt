package app.reflect.feature

import app.abtest2.NorraVioMgr

/** Whether a named feature is switched on in the app's settings (off by default). */
object FeatureGuard {
    @JvmField
    val instance: FeatureGuard = this

    @JvmStatic
    fun checkFeatureEnabled(feature: String): Boolean = NorraVioMgr.isEnabled(feature)
}
