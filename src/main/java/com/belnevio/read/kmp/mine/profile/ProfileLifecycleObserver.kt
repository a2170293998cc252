package com.belnevio.read.kmp.mine.profile

import androidx.lifecycle.DefaultLifecycleObserver

internal const val TAG = "MineChangeProfile"

/** The profile editing page's observer of its owner's lifecycle. */
class ProfileLifecycleObserver : DefaultLifecycleObserver
