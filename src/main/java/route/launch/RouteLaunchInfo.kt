package route.launch

import android.content.Intent

/**
 * A route-out that came back: the app it went to, when it was invoked, the intent that left, and
 * when the user came back (wall-clock milliseconds).
 */
data class RouteLaunchInfo(
    val targetApp: String,
    val invokeTimestamp: Long,
    val intent: Intent,
    val backTimestamp: Long,
)
