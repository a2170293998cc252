/*
 * Holds a VideoSaveAction2 and runs it only when invoked with Boolean true, returning Unit either
 * way; a null or non-Boolean argument fails the cast or the unboxing.
 */
package video.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 结果为 true 时执行保存动作
 */
public final class SaveActionOnTrue implements Function1 {
    public final Function0 action;

    public SaveActionOnTrue(VideoSaveAction2 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        final boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
