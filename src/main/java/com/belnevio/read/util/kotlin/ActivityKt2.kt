@file:JvmName("CurrentActivityKt")

package com.belnevio.read.util.kotlin

import android.app.Activity
import com.belnevio.read.app.ActivityRecordManager

/** The activity now shown (else the top one), or null when no activity is open. */
val currentActivityOrNull: Activity?
    get() = ActivityRecordManager.inst().currentVisibleActivity
        ?: ActivityRecordManager.inst().currentActivity
