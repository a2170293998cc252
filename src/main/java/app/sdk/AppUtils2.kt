package app.sdk

import android.app.Application
import com.belnevio.read.app.App

object AppUtils2 {
    /** The running application. */
    @JvmStatic
    fun getApplication(): Application = App.context() as Application
}
