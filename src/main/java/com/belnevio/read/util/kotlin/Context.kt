@file:JvmName("ContextKt")

package com.belnevio.read.util.kotlin

import android.content.Context
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App

/** The activity now shown (else the top one), or the application when there is none. */
val currentContext: Context
    get() = ActivityRecordManager.inst().currentVisibleActivity
        ?: ActivityRecordManager.inst().currentActivity
        ?: App.context()

/** As currentContext. */
@JvmName("currentContextOf")
fun getCurrentContext(): Context = currentContext
