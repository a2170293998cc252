package app.ui6

import android.app.Application
import com.belnevio.read.app.App

/**
 * What the in-app rewarded video SDK's host hooks read of the host: the application, and the
 * host's answers about downloads (none set: downloads are not forced).
 */
object AppContextHolder {

    /** The application; the app's, as its start attached it. */
    @JvmStatic
    val context: Application
        get() = App.context()

    @JvmField
    @Volatile
    var adapterCallback: AdapterCallback? = null

    /** The host's answers about the SDK's downloads. */
    interface AdapterCallback {
        /** Whether an ad's app is downloaded without its download status being followed. */
        val isForceDownload: Boolean
    }
}
