package com.bytedance.dataplatform.config

/**
 * The value of setting [key] as [clazz], or [defaultValue] when it has none or it doesn't convert
 * ([ExperimentEntityUtiilKt.setting]: read from the experiment store, recorded while collecting).
 * [sticky] is passed on to the experiment store.
 */
fun <T> setting(key: String, clazz: Class<T>, defaultValue: T, sticky: Boolean): T? =
    ExperimentEntityUtiilKt.setting(key, clazz, defaultValue, sticky)
