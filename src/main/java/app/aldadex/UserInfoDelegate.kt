package app.aldadex

import android.content.Context
import android.util.Log
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.NsUiDepend
import com.belnevio.read.app.App

/**
 * The logged-in user as the community widgets see it: whether someone is logged in, their id,
 * name, avatar and gender, and a way to ask for a login before an action that needs one.
 */
object UserInfoDelegate {

    private const val TAG = "UserInfoDelegate"

    @JvmField
    val instance: UserInfoDelegate = this

    val isLogin: Boolean
        get() = NsCommonDepend.IMPL.acctManager().islogin()

    /** The user's id; "" when no one is logged in. */
    val userId: String
        get() = NsCommonDepend.IMPL.acctManager().userId.orEmpty()

    /** The user's id as the community's data carry it (the app has no separate encoded form). */
    val encodeUserId: String
        get() = userId

    val userName: String
        get() = NsCommonDepend.IMPL.acctManager().userName.orEmpty()

    val avatarUrl: String
        get() = NsCommonDepend.IMPL.acctManager().avatarUrl.orEmpty()

    val gender: Int
        get() = NsCommonDepend.IMPL.acctManager().gender

    /**
     * Makes sure someone is logged in for [scene]: [listener] gets success at once when so;
     * otherwise onStart as the login is asked for, then success or onCancel by its outcome.
     */
    fun requestUserInfo(scene: String, listener: ResultListener) {
        if (isLogin) {
            listener.success()
            return
        }
        val context: Context = NsCommonDepend.IMPL.foregroundActivity ?: App.context()
        listener.onStart()
        NsUiDepend.IMPL.checkLogin(context, scene).subscribe(
            { loggedIn -> if (loggedIn) listener.success() else listener.onCancel() },
            { error ->
                Log.w(TAG, "login for $scene failed", error)
                listener.onCancel()
            },
        )
    }
}
