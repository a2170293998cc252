package com.belnevio.read.pages.bullet

import com.bytedance.android.anniex.container.AnnieXHostActivity

/**
 * The app's activity that hosts an AnnieX (hybrid) container page. A plain stand-in: the hybrid
 * renderer is not part of the build, so the activity shows nothing of its own; code that must
 * tell an AnnieX container's activity from others checks for this type.
 */
open class AnnieXActivity : AnnieXHostActivity()
