/*
 * When loading directUrl fails, logs the error, answers the callback waiting for that URL with
 * null and removes it from pendingCallbacks.
 */
package reward.alphavideo

class ResolveErrorHandler(private val directUrl: String) : (Throwable)->Unit {
    override fun invoke(e: Throwable) {
        AlphaVideoManager.logger.e("resolveRes error: %s", e.message)

        AlphaVideoManager.pendingCallbacks.forEach { (key, value) ->
            if (key == directUrl) {
                value.callback(null)
                AlphaVideoManager.pendingCallbacks.remove(directUrl)
                return
            }
        }
    }
}
