/*
 * Terminal error callback for the whole add-privilege chain. It casts its argument to Throwable,
 * logs the message as an error and returns Unit.
 */
package comic.download.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogErrorHandler implements Function1 {
    public LogErrorHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable throws ClassCastException here.
        Throwable t = (Throwable) obj;
        ActorCardState.log.e("激励视频广告完成 看激励视频添加书籍下载权益整体失败：" + t.getMessage());
        return Unit.INSTANCE;
    }
}
