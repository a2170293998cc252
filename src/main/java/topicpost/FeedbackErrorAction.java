/*
 * Error handler for the shield request: it ignores the throwable and shows a retry-later toast.
 */
package topicpost;

import app.logging.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 屏蔽请求失败时提示。
 */
public final class FeedbackErrorAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ToastHelper.showToast("屏蔽失败，请稍后重试");
        return Unit.INSTANCE;
    }
}
