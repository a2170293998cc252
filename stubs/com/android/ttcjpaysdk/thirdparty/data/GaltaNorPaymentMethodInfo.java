// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): one
// payment method of the cashier (a card, the balance, ...). No member of it is used in this build
// beyond the type itself.
package com.android.ttcjpaysdk.thirdparty.data;

import java.io.Serializable;

public class GaltaNorPaymentMethodInfo implements Serializable {
}
