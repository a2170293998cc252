/*
 * Logs a failed fetch of the short story switch strategy at error level, appending the full stack
 * trace from Log.getStackTraceString, then returns Unit.
 */
package ugc.switchconfig;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryIdeaLoadErrorHandler implements Function1 {
    public StoryIdeaLoadErrorHandler() {
        super();
    }

    @Override
    public final Object invoke(Object error) {
        SwitchRemoteSync.logger.e("短故事开关策略获取失败, error = " + Log.getStackTraceString(((Throwable)error)), new Object[0]);
        return Unit.INSTANCE;
    }
}
