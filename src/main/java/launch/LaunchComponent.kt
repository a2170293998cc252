package launch

import android.content.Intent

/**
 * A component that the system launched in this process: its kind ([componentType]: 1 an
 * activity, 2 a broadcast receiver, 3 a service) and the intent it was launched with.
 */
class LaunchComponent(
    val componentType: Int,
    val intent: Intent?,
)
