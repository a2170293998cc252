package com.belnevio.read.pages.bullet

import com.bytedance.ies.bullet.ui.common.AbsBulletContainerActivity

/**
 * The app's activity that hosts a Bullet (hybrid) container page. A plain stand-in: the hybrid
 * renderer is not part of the build, so the activity shows nothing of its own; code that must
 * tell a Bullet container's activity from others checks for this type.
 */
open class BulletActivity : AbsBulletContainerActivity()
