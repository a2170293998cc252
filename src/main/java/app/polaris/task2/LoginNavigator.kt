package app.polaris.task2

import android.app.Activity
import app.polaris3.PolarisUtil
import io.reactivex.Completable

/** Sends the user to log in, for tasks that need an account. */
object LoginNavigator {

    /** Completes once the user is logged in (at once if already). */
    fun bindAccount(activity: Activity?, from: String): Completable =
        PolarisUtil.loginAndWait(activity, from, null)
}
