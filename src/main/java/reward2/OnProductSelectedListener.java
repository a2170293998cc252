/*
 * Callback that receives a chosen gift item together with an int value.
 */
package reward2;

import rewardmodel.GiftProductList;

public interface OnProductSelectedListener {
    void onProductSelected(GiftProductList.GiftItem giftItem, int i);
}
