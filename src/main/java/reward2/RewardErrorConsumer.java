/*
 * Error end of the ad-gift order in AdRewardCallback: logs the throwable's stack trace under the
 * reward_dialog tag and shows a failure toast.
 */
package reward2;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class RewardErrorConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(final Throwable t) throws Exception {
        LogWrapper.error("reward_dialog", "激励视频广告完成 看广告送礼失败,error = %s", Log.getStackTraceString(t));
        ToastUtils.showCommonToast("赠送失败");
    }
}
