package app.forest

import android.app.Application
import com.bytedance.forest.Forest

/** The app's one resource loader, made on first use. */
object ForestInitializer {

    @JvmStatic
    var forest: Forest? = null
        private set

    /** Makes the loader for [application] unless one is made already. */
    @JvmStatic
    @Synchronized
    fun initForest(application: Application, debug: Boolean) {
        if (forest == null) {
            forest = Forest(application)
        }
    }
}
