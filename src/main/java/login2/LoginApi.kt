package login2

import app.account.resp.DouyinLoginResp
import app.account.resp.ProfileResp
import com.belnevio.read.rpc.model.OAuthType
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The login page's account requests. Sign-in is a stand-in here: the app talks to no account
 * server, so every request is refused with [SignInUnavailableException].
 */
open class LoginApi {

    /** Logs in with the Douyin account of the profile key. */
    open fun loginWithDouyinByProfileKey(profileKey: String?): Observable<DouyinLoginResp> =
        Observable.error(SignInUnavailableException("loginWithDouyinByProfileKey"))

    /** Sends a login code to the mobile. */
    open fun sendCode(mobile: String): Single<ProfileResp> =
        Single.error(SignInUnavailableException("sendCode"))

    /** Authorises the token through the account of the type: true when it passed. */
    open fun oAuthLogin(token: String?, type: OAuthType): Single<Boolean> =
        Single.error(SignInUnavailableException("oAuthLogin"))

    class SignInUnavailableException(request: String) : IllegalStateException("no account server for $request")
}
