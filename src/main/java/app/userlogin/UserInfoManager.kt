package app.userlogin

import java.util.concurrent.CopyOnWriteArraySet

/** The app's record of who is signed in, and who wants to hear when that changes. */
object UserInfoManager {

    /** Told when the user signs in or out. */
    fun interface LoginListener {
        fun onLoginChanged(isLogin: Boolean)
    }

    /** The listeners of sign-in changes; a listener added twice is kept once. */
    val loginListeners: MutableSet<LoginListener> = CopyOnWriteArraySet()
}
