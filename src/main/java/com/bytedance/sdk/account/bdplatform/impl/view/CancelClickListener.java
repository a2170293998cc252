/*
 * Forwards each click that passes the debounce window to the given callback, and skips the call
 * when no callback was supplied.
 */
package com.bytedance.sdk.account.bdplatform.impl.view;

import login.AuthDialog;

public final class CancelClickListener extends DebouncedClickListener {

    public final AuthDialog.ClickCallback clickCallback;

    public CancelClickListener(AuthConfirmDialog dialog, AuthDialog.ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public final void onDebouncedClick() {
        if (clickCallback != null) {
            clickCallback.onClick();
        }
    }
}
