package quality.stat

/**
 * The quality-stat switch of one scene, or of the whole app when it is the global
 * [com.tt.android.qualitystat.config.QualityStatConfig].
 */
open class QualityStatBaseConfig(@JvmField val enabled: Boolean = false) {
    fun enable(): Boolean = enabled
}
