/*
 * Handles a failed login stream by writing one fixed error line to the reward_dialog log, without
 * the stack trace.
 */
package reward2;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

public final class LoginFailConsumer implements Consumer {
    @Override
    public final void accept(Object th) throws Exception {
        Throwable e=(Throwable)th;
        LogWrapper.error("reward_dialog", "用户登录失败");
    }
}
