/*
 * Rx Action that shows a toast formatted with the shared ttsMinutes, so it reflects whatever value
 * the last ad info reply stored.
 */
package reward.flow

import com.bytedance.tomato.api.reward.INovelRewardAdDependService
import com.miterix.read.R
import io.reactivex.functions.Action

internal class InspireToastAction : Action {
    override fun run() {
        INovelRewardAdDependService.IMPL.showCommonToast(
            String.format(
                NextRewardAdManager.getContext().getString(R.string.f4t),
                NextRewardAdManager.ttsMinutes
            )
        )
    }
}
