/*
 * Keeps one shopping popup view model in a final field; the constructor stores it without checking
 * it.
 */
package ecom.events;

import com.bytedance.covode.number.Covode;

public final class ShoppingStateHolder {

    public final ShoppingPopupViewModel viewModel;

    static {
        Covode.recordClassIndex(614091);
    }

    public ShoppingStateHolder(ShoppingPopupViewModel _viewModel) {
        viewModel = _viewModel;
    }


}
