package feed.pugc.digg

import androidx.compose.runtime.DisposableEffectResult
import interaction.InteractionService
import interaction.LikeStateListener

class ListenerDisposable(
    val internalListener: LikeStateListener
) : DisposableEffectResult {
    /**
     * Unsubscribes the like listener when the effect leaves composition.
     */
    override fun dispose() {
        InteractionService.getInstance().unsubscribeLike(this.internalListener)
    }
}
