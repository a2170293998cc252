/*
 * Implements a Compose disposable result whose dispose call unsubscribes the wrapped
 * StateCallbackAdapter from LikeStateApi's like-state updates.
 */
package feed.pugc.digg

import androidx.compose.runtime.DisposableEffectResult
import app.profile2.LikeStateApi
import app.profile2.StateCallbackAdapter

class ListenerDisposable(
    val internalListener: StateCallbackAdapter
) : DisposableEffectResult {
    override fun dispose() {
        LikeStateApi.instance.get().unsubscribeLike(this.internalListener)
    }
}
