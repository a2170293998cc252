/*
 * Logs the stack trace of a failed gift-list refresh under the reward_dialog tag, casting the
 * received object to Throwable.
 */
package reward2;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

public final class GiftListErrorConsumer implements Consumer {
    @Override
    public final void accept(final Object th) throws Exception {
        LogWrapper.error("reward_dialog", "登录or送完礼物后获取礼物列表信息失败 error=%s", Log.getStackTraceString((Throwable) th));
    }
}
