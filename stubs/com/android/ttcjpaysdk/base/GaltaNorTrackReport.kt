// Stand-in for the pay SDK's step-timing tracker (com.android.ttcjpaysdk, not served by any
// registry): it logs each step of a scene with the time since the scene's first step.
package com.android.ttcjpaysdk.base

import android.util.Log

class GaltaNorTrackReport {

    enum class Scenes(@JvmField val value: String) {
        START_INTEGRATED_COUNTER("start_integrated_counter")
    }

    private val sceneStart = HashMap<String, Long>()

    /** Logs [step] of [scene]; the first step of a scene starts its clock. */
    @Synchronized
    fun record(scene: String, step: String) {
        val now = System.currentTimeMillis()
        val start = sceneStart.getOrPut(scene) { now }
        Log.i(TAG, "scene=$scene step=$step cost=${now - start}ms")
    }

    /** Forgets the start time of [scene], so that its next step starts a new clock. */
    @Synchronized
    fun reset(scene: String) {
        sceneStart.remove(scene)
    }

    /** Obfuscated holder of the shared instance, as the SDK's Java callers name it. */
    object a_2 {
        @JvmStatic
        fun a(): GaltaNorTrackReport = getInstance()
    }

    companion object {
        private const val TAG = "GaltaNorTrackReport"
        private val INSTANCE = GaltaNorTrackReport()

        fun getInstance(): GaltaNorTrackReport = INSTANCE

        @JvmStatic
        fun reportStep(report: GaltaNorTrackReport, scene: String, step: String) {
            report.record(scene, step)
        }

        /** Same as [reportStep], under the SDK's obfuscated name. */
        @JvmStatic
        fun d(report: GaltaNorTrackReport, scene: String, step: String) {
            report.record(scene, step)
        }
    }
}
