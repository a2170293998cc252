package app.device6

import android.content.Context
import com.belnevio.read.app.App

/** The application context for the widget and desktop-guide code, taken from the running App. */
object AppContextHolder {

    @JvmStatic
    fun getAppContext(): Context = App.context()

    @JvmStatic
    fun getContext(): Context? = App.context()
}
