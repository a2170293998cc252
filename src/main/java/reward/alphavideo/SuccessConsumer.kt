package reward.alphavideo

import com.belnevio.read.social.reward.animation.RewardAnimationInfo
import io.reactivex.functions.Consumer

/**
 * Rx success side of the animation resource load: hands the resolved animation to its handler.
 */
class SuccessConsumer(private val handler: (RewardAnimationInfo) -> Unit) : Consumer<RewardAnimationInfo?> {
    // RxJava never emits null: a loader that finds no animation ends in the error consumer.
    override fun accept(info: RewardAnimationInfo?) {
        if (info != null) handler(info)
    }
}
