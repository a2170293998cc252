package com.bytedance.bdp.bdpplatform.service.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog shown from its model, which holds what its buttons do.
 */
public class DialogWrapper extends Dialog {
    public final Model model;

    public DialogWrapper(Context context, Model model) {
        super(context);
        this.model = model;
    }

    public static class Model {
        private View.OnClickListener onCancelClickListener;

        public View.OnClickListener getOnCancelClickListener() {
            return onCancelClickListener;
        }

        public void setOnCancelClickListener(View.OnClickListener listener) {
            this.onCancelClickListener = listener;
        }
    }
}
