/*
 * Keeps a back-reference to its AgreementViewHolder, which registers it as the agreement check
 * box's change listener.
 */
package ui.checkout;

import com.android.ttcjpaysdk.base.theme.widget.GaltaNorSquareCheckBox;

public final class AgreementCheckListener implements GaltaNorSquareCheckBox.a_2 {
    public final AgreementViewHolder parent;

    public AgreementCheckListener(AgreementViewHolder parent) { this.parent = parent; }
}
