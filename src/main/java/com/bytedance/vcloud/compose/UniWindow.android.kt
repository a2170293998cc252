/*
 * Embeds a UniPlayerView in Compose through AndroidView. The factory builds the view with the
 * window-ready callback attached, each recomposition reapplies the scale type, and release drops
 * the listener, window client and player view. Keying on the view type rebuilds the view when that
 * type changes.
 */
package com.bytedance.vcloud.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bytedance.vcloud.uniplayer.AndroidViewPreference
import com.bytedance.vcloud.uniplayer.PlayerEngine
import com.bytedance.vcloud.uniplayer.Sentinel
import com.bytedance.vcloud.uniplayer.UniPlayerView
import com.bytedance.vcloud.uniplayer.UniScaleType

@Composable
fun PlayerView(
    modifier: Modifier = Modifier,
    onWindowReady: (PlayerEngine) -> Unit = {},
    videoAspect: Float,
    scaleType: UniScaleType,
    viewPreference: Sentinel,
) {
    // A preference that is not an AndroidViewPreference becomes null here; the key then treats it
    // like TextureView, and the factory uses the default preference.
    val androidPreference = viewPreference as? AndroidViewPreference
    // A different view type needs a freshly created view
    key(
        when (androidPreference?.viewType) {
            AndroidViewPreference.ViewType.SurfaceView -> 1
            AndroidViewPreference.ViewType.TextureView, null -> 2
        }
    ) {
        AndroidView(factory = { context ->
            UniPlayerView(context, androidPreference ?: AndroidViewPreference.default(), videoAspect, scaleType).apply {
                setWindowReadyListener(onWindowReady)
            }
        }, modifier = modifier, onRelease = { view ->
            if (!view.released) {
                // Setting the flag first makes any repeated release do nothing.
                view.released = true
                view.windowReadyListener = null
                view.windowClient?.release()
                view.windowClient = null
                view.avPlayerView?.detachFromParent()
                view.avPlayerView = null
            }
        }, update = { view ->
            view.setScaleType(scaleType)
        })
    }
}
