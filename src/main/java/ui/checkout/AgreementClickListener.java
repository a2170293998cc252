/*
 * Handles taps on the agreement text. When GaltaNorBasicUtils.T() allows it, it hides the
 * agreement area of the linked card-info fragment, unless that fragment's panel is showing.
 */
package ui.checkout;

import android.view.View;

import app.signcard.CardInfoFragmentWrapper;

import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils;
import com.android.ttcjpaysdk.base.utils.y_2;

public final class AgreementClickListener extends y_2 {
    public final AgreementViewHolder parent;
    public AgreementClickListener(AgreementViewHolder parent) { this.parent = parent; }

    @Override
    public void doClick(View v) {
        // Does nothing unless GaltaNorBasicUtils.T() returns true.
        if (!GaltaNorBasicUtils.T()) {
            return;
        }
        CardInfoFragmentWrapper confirmPayment = parent.cardInfoFragment;
        // cardInfoFragment is assigned outside the holder, so until then a tap does nothing.
        if (confirmPayment == null) return;
        boolean isLayoutVisible = confirmPayment.fragment.binding.panel.getVisibility() == View.VISIBLE;
        // GONE and INVISIBLE both count as not visible here.
        if(!isLayoutVisible) {
            confirmPayment.fragment.setAgreementVisible(false);
        }
    }
}
