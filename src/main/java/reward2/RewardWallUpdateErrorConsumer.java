/*
 * Logs a failure to refresh the gift wall under the reward_dialog tag, including the full stack
 * trace as text.
 */
package reward2;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

public final class RewardWallUpdateErrorConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable error) throws Exception {
        String error2 = Log.getStackTraceString(error);
        LogWrapper.error("reward_dialog", "支付完成后更新礼物墙信息失败 error=%s", error2);
    }
}
