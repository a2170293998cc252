package com.bytedance.timonbase

import android.app.Application
import app.monitor11.TimonLogger
import com.bytedance.timonbase.utils.EnumUtils
import logging.LoggingConfig

/**
 * A timon service started with the app's lifecycle; services are started in the order of their
 * priority, highest first. A service is on unless it says otherwise, and its steps do nothing
 * unless it overrides them.
 */
interface ITMLifecycleService {
    fun priority(): EnumUtils.Priority

    fun defaultWorkType(): EnumUtils.WorkType = EnumUtils.WorkType.BACKGROUND

    fun type(): EnumUtils.WorkType = defaultWorkType()

    fun enable(): Boolean = true

    fun configKey(): String = ""

    fun init(id: Int, processName: String, applicationName: () -> String, application: Application, logger: TimonLogger?) {
    }

    /** The same start, with the logger handed in a logging config. */
    fun init(id: Int, processName: String, applicationName: () -> String, application: Application, loggingConfig: LoggingConfig) {
        init(id, processName, applicationName, application, loggingConfig.logger)
    }

    fun delayAsyncInit() {
    }

    fun updateInitConfig() {
    }

    fun onConfigUpdate() {
    }

    fun release() {
    }
}
