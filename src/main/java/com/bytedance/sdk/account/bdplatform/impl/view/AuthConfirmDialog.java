/*
 * Builds a confirmation dialog from an inflated layout and exposes its title, subtitle, confirm
 * and cancel text views as public fields, so callers can set the text and attach click handlers
 * after construction.
 */
package com.bytedance.sdk.account.bdplatform.impl.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import login.AuthDialog;

public final class AuthConfirmDialog extends Dialog implements AuthDialog {

    public TextView titleView;
    public TextView subtitleView;
    public TextView confirmView;
    public TextView cancelView;

    static {
        Covode.recordClassIndex(560920);
    }

    public AuthConfirmDialog(Context context) {
        super(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.jf, null);
        titleView = (TextView) contentView.findViewById(R.id.ze);
        subtitleView = (TextView) contentView.findViewById(R.id.zb);
        confirmView = (TextView) contentView.findViewById(R.id.zd);
        cancelView = (TextView) contentView.findViewById(R.id.zc);

        setContentView(contentView);
        // A touch outside the dialog does not dismiss it, so the user has to answer through the
        // dialog's own views or the back key.
        setCanceledOnTouchOutside(false);
    }
}
