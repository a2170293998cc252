/*
 * A row view that inflates its layout into itself and shows one line of update text; UpdateDialog
 * adds one row per description line. setMessage ignores null or empty text and keeps whatever the
 * view already showed.
 */
package com.ss.android.update;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class UpdateTipView extends LinearLayout {

    public TextView messageView;

    static {
        Covode.recordClassIndex(700260);
    }

    public UpdateTipView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.e3u, this);
        messageView = findViewById(R.id.kn6);
    }

    public final void setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }
}
