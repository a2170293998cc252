package app.reader.depend

import android.content.pm.PackageManager
import android.util.Log
import com.belnevio.read.app.App

/**
 * The reader's view of the current user. This build has no account service, so the reader always
 * sees the signed-out user, whose records are kept under [SIGNED_OUT_USER_ID].
 */
object UserInfoDelegate {

    private const val TAG = "UserInfoDelegate"

    /** The user id of the signed-out user. */
    private const val SIGNED_OUT_USER_ID = "0"

    @JvmField
    val instance: UserInfoDelegate = this

    @JvmStatic
    fun isLogin(): Boolean = false

    @JvmStatic
    fun getUserId(): String = SIGNED_OUT_USER_ID

    @JvmStatic
    fun getUserId5(): String = getUserId()

    @JvmStatic
    fun currentUserId(): String = getUserId()

    @JvmStatic
    fun userId(): String = getUserId()

    /** The current wall-clock time in milliseconds, against which the install time is measured. */
    @JvmStatic
    fun getUserDurationSec(): Long = System.currentTimeMillis()

    /** When the app was first installed, in seconds since the epoch; 0 when unknown. */
    @JvmStatic
    fun getFirstInstallTimeSec(): Long {
        val context = App.context() ?: return 0L
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime / 1000L
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w(TAG, "own package not found", e)
            0L
        }
    }
}
