package appglobals

import android.content.Context
import com.belnevio.read.app.App

/** The app-wide values the widget SDK reaches without being handed them: the application context. */
object AppGlobals {

    /** The application's context. */
    @JvmStatic
    val context: Context
        get() = App.context()
}
