package app.config8

import android.app.Application
import com.belnevio.read.app.App
import com.ss.android.union_api.config.MTalraLio

/**
 * Holds what the union (series/ad) SDK pages read globally: the application they run in and the
 * SDK's global config.
 */
object ConfigHolder {

    /** The union SDK's global config, set when the SDK is initialised; null until then. */
    @JvmField
    @Volatile
    var config: MTalraLio? = null

    /** The running application. */
    @JvmStatic
    val application: Application?
        get() = App.context()
}
