/*
 * Lets callers register a Boolean login-state listener and ask for a refresh.
 */
package video.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface VideoPayCallback {
    void subscribeLoginState(Function1<? super Boolean, Unit> listener);
    void onRefresh();
}
