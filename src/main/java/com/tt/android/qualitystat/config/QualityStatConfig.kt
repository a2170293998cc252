package com.tt.android.qualitystat.config

import quality.stat.QualityStatBaseConfig

/**
 * The app-wide quality-stat config: its own switch, how that switch is applied ([switchType] 1:
 * sampled per process, anything else: as set) and the configs of single scenes keyed by scene
 * name, full scene name or base scene name. [ZERO] has everything off and no scenes.
 */
class QualityStatConfig(
    enabled: Boolean = false,
    val switchType: Int = 0,
    @JvmField val sceneConfigs: Map<String, QualityStatBaseConfig>? = null,
) : QualityStatBaseConfig(enabled) {
    companion object {
        @JvmField
        val ZERO = QualityStatConfig()
    }
}
