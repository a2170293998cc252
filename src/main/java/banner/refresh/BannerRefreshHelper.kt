package banner.refresh

import android.app.Activity
import com.belnevio.read.app.ActivityRecordManager
import java.lang.ref.WeakReference

/** Where the reader bottom banner is refreshed: [logger] tells the activity it is refreshed in. */
object BannerRefreshHelper {

    @JvmField
    val logger = ActivityTracker()

    /** The activity the banner's refresh runs in: the current activity of the app. */
    class ActivityTracker {
        fun getActivity(): WeakReference<Activity>? {
            val activity = ActivityRecordManager.inst().currentActivity ?: return null
            return WeakReference(activity)
        }
    }
}
