/*
 * Runs the owner's pending resume work once. It clears pendingResumedAction, tears down the
 * previous page's pendant depending on lastCanShowPendant, then reopens the recent read from
 * pendingRecentModel if this activity may show a float view. All state lives on the owner.
 */
package evrilin

import android.app.Activity
import com.belnevio.read.NsUiDepend

class ResumePendantTask(
    val owner: EvriLinManager,
    val activity: Activity,
    callback: EvriLinManager.Callback2
) :
    Runnable {
    override fun run() {
        if (owner.pendingResumedAction != null) {
            owner.logger.i("onActivityResumed: 执行 pending 逻辑")
            owner.pendingResumedAction = null

            // destroy
            when (owner.lastCanShowPendant) {
                true -> {
                    owner.logger.i("onActivityResumed: 上一个activity可以展示挂件, 需要destroy一下")
                    owner.destroyOnPageRequest()
                }

                false -> {
                    owner.logger.i("onActivityResumed: 上一个activity不可以展示挂件, 无需destroy")
                }

                // Null means the previous page's result was never recorded, so the pendant is
                // destroyed as in the true case.
                null -> {
                    owner.logger.w("onActivityResumed: 异常 case")
                    owner.destroyOnPageRequest()
                }
            }

            // create
            if (NsUiDepend.IMPL.shouldShowFloatView(activity, owner.canShowFloatView)) {
                val playerRecentModel = owner.pendingRecentModel
                // Without a model nothing can be shown, so the lifecycle callbacks are removed
                // instead.
                if (playerRecentModel != null) {
                    owner.logger.i("onActivityResumed: 开始添加挂件")
                    owner.closeGlobalAudioPlayer()
                    owner.lastCanShowPendant = true
                    owner.onPendantShow()
                    owner.openRecentRead(
                        activity,
                        playerRecentModel,
                        true
                    )
                } else {
                    owner.removeLifecycleCallbacks()
                    owner.logger.e("onActivityResumed: playerRecentModel = null")
                }
            } else {
                // Recording false lets the next resume skip the destroy step.
                owner.lastCanShowPendant = false
                owner.logger.i("onActivityResumed: this activity can not show pendant")
            }
        }
    }
}
