/*
 * Function1 that takes a Throwable, logs its message at error level through JumpVideoRetainCache's
 * shared logger, and returns Unit.
 */
package feedtab.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        JumpVideoRetainCache.logger().e("[doUploadVideoRecord] error, message+" + th.getMessage());
        return Unit.INSTANCE;
    }
}
