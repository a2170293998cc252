/*
 * Handles a failure of the add-download-privilege request by logging the Throwable's message and
 * setting the listener's granted flag to false.
 */
package comic.download.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivilegeErrorHandler implements Function1 {
    public final PrivilegeListener listener;

    public PrivilegeErrorHandler(PrivilegeListener privilegeListener) {
        this.listener = privilegeListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        ActorCardState.log.e("激励视频广告完成 添加书籍下载权益失败：" + t.getMessage());
        // This runs inside doOnError, so the error still propagates afterwards to the subscriber's
        // LogErrorHandler.
        this.listener.setPrivilegeGranted(false);
        return Unit.INSTANCE;
    }
}
