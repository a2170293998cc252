/*
 * Function0 that clears the helper's free dialog count each time it is invoked.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 重置操作
 */
public final class ResetAction implements Function0 {
    @Override
    public final Object invoke() {
        PushPermissionDialogHelper.clearFreeDialogCount();
        return Unit.INSTANCE;
    }
}
