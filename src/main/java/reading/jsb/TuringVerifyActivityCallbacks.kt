/*
 * Watches activity lifecycles so that a SelriRixVerifyActivity opened from creatorActivity appears
 * without a transition animation. onActivityCreated remembers such an activity when the recorded
 * previous activity is the creator. onActivityResumed turns off the pending transition once that
 * same activity resumes.
 */
package reading.jsb

import android.app.Activity
import android.os.Bundle
import com.bytedance.selririx.SelriRixVerifyActivity
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks

class TuringVerifyActivityCallbacks(@JvmField val creatorActivity: Activity) :
    SimpleActivityLifecycleCallbacks() {
    // Verify activity opened on top of the creator; its resume transition gets suppressed
    @JvmField
    var pendingActivity: Activity? = null

    override fun onActivityResumed(activity: Activity) {
        pendingActivity?.let {
            // Only the remembered instance is affected. Clearing it afterwards limits the
            // suppression to its first resume.
            if (activity == it) {
                it.overridePendingTransition(0, 0)
                pendingActivity = null
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity.javaClass == SelriRixVerifyActivity::class.java &&
            ActivityRecordManager.inst().previousActivity == creatorActivity
        ) {
            pendingActivity = activity
        }
    }
}
