package app.context

import android.app.Application
import android.content.Context
import com.belnevio.read.app.App
import com.bytedance.upc.UpcConfiguration

/**
 * The application the SDK parts (UPC privacy, reader highlights) work in: the one an SDK was
 * started with, or else the app's own.
 */
object AppContextHolder {

    /** The application an SDK was started with; null until one is. */
    @JvmStatic
    @Volatile
    var application: Application? = null

    /** The configuration the UPC SDK was initialised with (CommonService.init); null until then. */
    @JvmStatic
    @Volatile
    var upcManager: UpcConfiguration? = null

    /** The application context. */
    @JvmStatic
    fun appContext(): Context = application ?: App.context()

    @JvmStatic
    fun getContext(): Context = appContext()
}
