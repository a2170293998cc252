/*
 * Looks up and holds the views of the payment dialog layout and sets its logo image. Other code
 * fills in the dialog and isShowing fields. The close, confirm and phone-hint click listeners all
 * call dismiss on dialog, so it must be assigned before any of them can fire.
 */
package ui.checkout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.theme.widget.GaltaNorCustomButton;
import com.android.ttcjpaysdk.base.ui.dialog.c_2;
import com.android.ttcjpaysdk.base.ui.widget.GaltaNorKeyboardView;
import com.android.ttcjpaysdk.thirdparty.view.GaltaNorObservableStateScrollView;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import ui.compat.HideableView;

public final class PaymentDialogViewHolder extends HideableView {
    public final RelativeLayout container;
    public final FrameLayout frame;
    public final ImageView logo;
    public final TextView titleText;
    public final GaltaNorCustomButton confirmButton;
    public final RelativeLayout contentLayout;
    public final LinearLayout buttonLayout;
    public final GaltaNorKeyboardView keyboardView;
    public final View divider;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView footerText;
    public final GaltaNorObservableStateScrollView scrollView;
    /**
     * This is null until assigned, and CloseClickListener, ConfirmDismissClickListener and
     * PhoneHintClickListener use it without a null check.
     */
    public c_2 dialog;
    public boolean isShowing;

    static {
        Covode.recordClassIndex(515380);
    }

    public PaymentDialogViewHolder(View view) {
        super(view);
        // Each findViewById result is stored without a check, so the layout must contain every one
        // of these ids.
        scrollView = view.findViewById(R.id.bwk);
        container = view.findViewById(R.id.bwc);
        frame = view.findViewById(R.id.bwl);
        logo = view.findViewById(R.id.bdb);
        titleText = view.findViewById(R.id.bwa);
        confirmButton = view.findViewById(R.id.bwg);
        contentLayout = view.findViewById(R.id.bwi);
        buttonLayout = view.findViewById(R.id.bvz);
        keyboardView = view.findViewById(R.id.bwf);
        divider = view.findViewById(R.id.bwe);
        progressBar = view.findViewById(R.id.bwh);
        subtitleText = view.findViewById(R.id.bwm);
        footerText = view.findViewById(R.id.bwj);
        // The logo is the only view changed here; every other view keeps its layout defaults.
        logo.setImageResource(R.drawable.cpv);
    }
}
