// Stand-in for the live-lite SDK's config holder (com.bytedance.android.live.livelite.api, not
// served by any registry): the host's settings that live-lite code reads, taken from the app itself
// (its app id and application context); rooms render on a texture view.
package com.bytedance.android.live.livelite.api

import android.content.Context
import com.belnevio.read.app.App
import com.belnevio.read.app.AppProperty

/** What live-lite code reads of its host. */
class LiveLiteConfig internal constructor() {
    /** Whether rooms render on a SurfaceView rather than a texture view. */
    val isUseSurfaceView: Boolean = false

    /** The host app's id. */
    fun appId(): Int = AppProperty.getAppId()

    fun applicationContext(): Context = App.context()
}

object LiveLiteConfigHolder {
    private val config = LiveLiteConfig()

    @JvmStatic
    fun config(): LiveLiteConfig = config

    @JvmStatic
    fun getConfig(): LiveLiteConfig = config

    @JvmStatic
    fun instance(): LiveLiteConfig = config
}
