package comment.actions

import app.logging.ToastHelper
import feedbackdialog.EmptyAction
import io.reactivex.functions.Consumer

/** The shield feedback failed: a toast says so, then [errorAction] runs. */
class FeedbackErrorCallback(val errorAction: EmptyAction) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ToastHelper.showToast("屏蔽失败，请稍后重试")
        errorAction.invoke()
    }
}
