/*
 * Process-wide map from an ad model to its session controller and optional notifier, with the keys
 * held weakly.
 */
package onestop.session

import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import java.util.WeakHashMap

object SessionBindingRegistry {

    data class SessionBinding(
        val controller: SessionController,
        val feedbackCompleteNotifier: FeedbackCallback?
    )

    val bindings = WeakHashMap<OneStopAdModel, SessionBinding>()

}
