/*
 * Handles a failed request for invite-dialog data: it logs the error message on the back-flow
 * handler's logger and, when showToast was set at creation, also shows a common toast.
 */
package invite;

import app.lifecycle7.LifecycleBase;
import com.belnevio.read.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class InviteRequestErrorHandler<T> implements Consumer<T> {
    public final BackFlowTaskHandler handler;
    public final boolean showToast;

    public InviteRequestErrorHandler(BackFlowTaskHandler backFlowTaskHandler, boolean showToast) {
        this.handler = backFlowTaskHandler;
        this.showToast = showToast;
    }

    @Override
    public final void accept(T t) {
        String str;
        // The handler is read as a LifecycleBase, which is where getLogger comes from.
        LifecycleBase lifecycleBase = this.handler;
        boolean showToast = this.showToast;
        Throwable th = (Throwable) t;
        StringBuilder sb = new StringBuilder();
        sb.append("requestInviteDialogData, error= ");
        // A null throwable yields the text "requestInviteDialogData, error= null" rather than
        // throwing.
        if (th != null) {
            str = th.getMessage();
        } else {
            str = null;
        }
        sb.append(str);
        lifecycleBase.getLogger().e(sb.toString());
        if (showToast) {
            ToastUtils.showCommonToast("\u9886\u53d6\u5931\u8d25\uff0c\u53ef\u5728\u798f\u5229\u9875\u586b\u5199\u9080\u8bf7\u7801\u83b7\u5f97\u5956\u52b1");
        }
    }
}
