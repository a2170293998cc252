/*
 * A Compose disposable-effect result that releases the player engine when its effect leaves
 * composition.
 */
package com.bytedance.vcloud.uniplayer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class UniVideoViewDisposable(
    @JvmField val playerRef: Ref.ObjectRef<PlayerEngine?>,
    @JvmField val playerState: MutableState<PlayerEngine?>,
    @JvmField val owner: Any?,
) :
    DisposableEffectResult {
    override fun dispose() {
        // The state's current engine is copied into the shared ref before release, so the engine
        // the state holds now is released, not whatever the ref held before.
        playerRef.element = playerState.value
        println("unip: UniVideoView Disposable dispose owner=$owner current=${playerRef.element}")
        // If the state holds null, nothing is released.
        playerRef.element?.release()
    }
}
