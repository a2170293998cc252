/*
 * Logs a failed comment switch upload at error level through SwitchRemoteSync.logger, then returns
 * Unit because Function1 must return a value.
 */
package ugc.switchconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentSwitchUploadErrorHandler implements Function1 {
    public CommentSwitchUploadErrorHandler() {
        super();
    }

    @Override
    public final Object invoke(Object error) {
        // The cast to Throwable fails with ClassCastException if a non-null value of another type
        // is passed.
        SwitchRemoteSync.logger.e("上报评论开关失败: " + ((Throwable)error), new Object[0]);
        return Unit.INSTANCE;
    }
}
