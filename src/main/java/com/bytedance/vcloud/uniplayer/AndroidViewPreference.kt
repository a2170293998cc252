package com.bytedance.vcloud.uniplayer

/**
 * Which Android view the player draws into. UniPlayerView maps SurfaceView to 1 and TextureView
 * to 2; the default is the TextureView, as UniWindow.android.kt treats a missing preference.
 */
class AndroidViewPreference(@JvmField val viewType: ViewType) : Sentinel {

    enum class ViewType { SurfaceView, TextureView }

    companion object {
        @JvmStatic
        fun default(): AndroidViewPreference = AndroidViewPreference(ViewType.TextureView)
    }
}
