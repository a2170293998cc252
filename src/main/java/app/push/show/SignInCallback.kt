package app.push.show

import com.belnevio.read.model.CyveBexData

/**
 * Told the outcome of a request of the seven-day sign-in data: [onResult] with the data (null when
 * the server gave none), which by default hands it to [onSignInSuccess], or [onFailed].
 */
interface SignInCallback {

    fun onResult(data: CyveBexData?) {
        onSignInSuccess(data)
    }

    fun onSignInSuccess(data: CyveBexData?) {
    }

    fun onFailed(errorCode: Int, errorMsg: String)
}
