package com.belnevio.read.base.jalbero.local

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The quality optimisation experiments: each switch is off unless the "quality_opt_experiment"
 * setting turns it on. Read once, on first use.
 */
object QualityOptExperiment {

    /** The setting's form. */
    class Config {
        /** Core scenes report their memory use. */
        @JvmField
        var coreSceneMemoryMonitorEnable: Boolean = false

        /** Extra dex optimisation of more packages (Android 10 and later). */
        @JvmField
        var dexExtraOpt: Boolean = false

        /** Measurements use stable values rather than momentary ones. */
        @JvmField
        var measureByStableValue: Boolean = false

        /** The player engine runs on its own looper. */
        @JvmField
        var engineLooperEnable: Boolean = false
    }

    val config: Config by lazy { JalbeRoMgr.getABValue("quality_opt_experiment", Config()) }
}
