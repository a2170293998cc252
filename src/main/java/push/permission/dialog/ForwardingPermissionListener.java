/*
 * Wraps an optional PopupEventListener and passes each event through when the delegate is set,
 * doing nothing otherwise, so callers can always hold a non-null listener. onStart is the only
 * method that does more than forward.
 */
package push.permission.dialog;

import app.push.show.PopupEventListener;

/**
 * 转发监听器适配器
 */
public final class ForwardingPermissionListener implements PopupEventListener {
    public final PopupEventListener delegate;

    public ForwardingPermissionListener(PopupEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onComplete() {
        PopupEventListener delegate = this.delegate;
        if (delegate != null) delegate.onComplete();
    }

    @Override
    public void onConfirmClick() {
        PopupEventListener delegate = this.delegate;
        if (delegate != null) delegate.onConfirmClick();
    }

    @Override
    public void onReject() {
        PopupEventListener delegate = this.delegate;
        if (delegate != null) delegate.onReject();
    }

    @Override
    public void onShow() {
        PopupEventListener delegate = this.delegate;
        if (delegate != null) delegate.onShow();
    }

    @Override
    public void onStart() {
        PopupEventListener delegate = this.delegate;
        if (delegate != null) delegate.onStart();
        // Runs even without a delegate, and after the forward, so the delegate sees onStart before
        // the open-push task is finished.
        PushPermissionDialogHelper.finishOpenPushTask();
    }

    @Override
    public void onStateChange(boolean z) {
        PopupEventListener delegate = this.delegate;
        if (delegate != null) delegate.onStateChange(z);
    }
}
