/*
 * Click handler for a dialog button. It reports the click to ClickAgent, runs the wrapped
 * listener, dismisses the dialog when r_2.h accepts the button type, then acts on the activity
 * according to that type.
 */
package galtanor.fastpay;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.android.ttcjpaysdk.base.ui.Utils.r_2;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class DialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    /**
     * The button type chooses both the dismiss rule and the activity action below.
     */
    public final int type;
    public final String text;
    public final View.OnClickListener delegate;

    public DialogClickListener(int type, Activity activity, Dialog dialog, View.OnClickListener delegate, String text) {
        this.delegate = delegate;
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // The wrapped listener may be null and runs before the dismiss and the activity action.
        View.OnClickListener onClickListener = delegate;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        if (r_2.h(type) && dialog != null) {
            dialog.dismiss();
        }
        // With no activity, only the wrapped listener and the dismiss happen.
        if (activity != null) {
            // Types 1, 2, 3, 5 and any unlisted type such as 7 call onBackPressed. Type 4 does
            // nothing more, 35 passes text to r_2.b, and 13 passes host info to r_2.c.
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 5: {
                    activity.onBackPressed();
                    return;
                }
                case 4: {
                    return;
                }
                case 35: {
                    r_2.b(activity, text);
                    return;
                }
                case 13: {
                    r_2.c(activity, PayRequestHelper.buildHostInfo());
                    return;
                }
                default:
                    activity.onBackPressed();
                    return;
            }
        }
    }
}
