package com.bytedance.caijing.sdk.infra.base.impl.alog

import com.ss.android.agilelogger.ALog

/** The pay SDK's own log instance: none, so its logs go to the app's global ALog. */
fun loggerInitializer(): ALog.LogInstance? = null

/** Whether the pay SDK runs as a local test, logging to logcat while ALog is not ready: no. */
fun isLocalTestInitializer(): Boolean = false
