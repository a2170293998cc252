package com.bytedance.sdk.open.aweme.mobile_auth.ui;

import android.app.Activity;
import android.app.AlertDialog;

import com.miterix.read.R;

/** The auth page's help: what authorizing with Douyin shares, with one button that closes it. */
public class AuthHintDialog extends AlertDialog {
    public AuthHintDialog(Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.auth_hint_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.auth_hint_confirm), (dialog, which) -> dialog.dismiss());
    }
}
