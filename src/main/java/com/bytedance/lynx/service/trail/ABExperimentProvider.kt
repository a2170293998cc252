package com.bytedance.lynx.service.trail

/** Gives the Lynx service the app's experiment values: all of them, or one by its trail key. */
interface ABExperimentProvider {
    fun allExperimentValues(): Map<String, String>

    fun stringValueForTrailKey(key: String): String?
}
