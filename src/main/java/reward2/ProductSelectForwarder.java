/*
 * Relays a gift selection from one grid page to each listener in the reward dialog's listeners
 * list, in list order. Null entries are skipped, and an empty list makes the call do nothing.
 */
package reward2;

import com.belnevio.read.base.util.ListUtils;

import java.util.Iterator;

import rewardmodel.GiftProductList;

public final class ProductSelectForwarder implements OnProductSelectedListener {
    public final GiftGridAdapter adapter;

    @Override
    public final void onProductSelected(GiftProductList.GiftItem giftItem, int i) {
        if (!ListUtils.isEmpty(this.adapter.dialog.listeners)) {
            Iterator it = this.adapter.dialog.listeners.iterator();
            while (it.hasNext()) {
                OnProductSelectedListener onProductSelectedListener = (OnProductSelectedListener) it.next();
                if (onProductSelectedListener != null) {
                    onProductSelectedListener.onProductSelected(giftItem, i);
                }
            }
        }
    }

    public ProductSelectForwarder(GiftGridAdapter giftGridAdapter) {
        this.adapter = giftGridAdapter;
    }
}
