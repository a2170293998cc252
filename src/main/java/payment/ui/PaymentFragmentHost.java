/*
 * Contract for the host of the payment screens: it moves between fragments, closes them all, and
 * holds the identity token and the selected payment method.
 */
package payment.ui;

import com.android.ttcjpaysdk.thirdparty.data.GaltaNorPaymentMethodInfo;

public interface PaymentFragmentHost {
    void closeAll();

    String getIdentityToken();

    GaltaNorPaymentMethodInfo getSelectedPaymentMethodInfo();

    int getFragmentType();

    void gotoBindCard(boolean needRequestPaymentMethod);

    void gotoMethodFragment();

    void showFragment(int fromType, int anim, boolean isAnim);

    void backToConfirmFragment(int previousFragmentType);

    void updatePaymentMethodFragmentType(String selectedMethodType);

    void updateIdentityToken(String latestToken);

    /**
     * Takes balance information as a JSON string and answers with an int whose values the
     * implementer defines.
     */
    int isInsufficientCard(String balanceInfoJson);
}
