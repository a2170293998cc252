// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the SDK's environment; its application is the one it was given, else the app's own.
package com.bytedance.ies.bullet.core

import android.app.Application
import com.belnevio.read.app.App

class BulletEnv private constructor() {

    var application: Application? = null
        get() = field ?: App.context()

    companion object {
        private val instance = BulletEnv()

        @JvmStatic
        fun getInstance(): BulletEnv = instance
    }
}
