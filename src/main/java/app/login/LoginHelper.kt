package app.login

import android.app.Activity
import app.polaris3.PolarisUtil
import com.belnevio.read.pages.mine.LoginType
import io.reactivex.Completable

/** Sends the user to sign in from a place named by [from]. */
object LoginHelper {

    /** Completes once the user is signed in (at once when already), through the polaris login flow. */
    @JvmStatic
    fun login(activity: Activity?, from: String, loginType: LoginType?): Completable =
        PolarisUtil.loginAndWait(activity, from, loginType)
}
