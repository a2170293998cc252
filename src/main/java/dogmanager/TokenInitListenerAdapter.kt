package dogmanager

import app.token.TokenCallback

/** Hands the share-token set-up to the host's listener. */
class TokenInitListenerAdapter(private val listener: TokenCallback) : TokenCallback {
    override fun onTokenSuccess(token: String?) = listener.onTokenSuccess(token)

    override fun onTokenRequested() = listener.onTokenRequested()

    override fun onTokenFailed() = listener.onTokenFailed()
}
