package app.config8

import android.app.Application
import com.belnevio.read.app.App

/**
 * Holds what the union (series/ad) SDK pages read globally: the application they run in.
 */
object ConfigHolder {

    /** The running application. */
    @JvmStatic
    val application: Application?
        get() = App.context()
}
