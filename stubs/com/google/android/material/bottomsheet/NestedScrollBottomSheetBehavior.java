// stand-in for the maker's NestedScrollBottomSheetBehavior (an extension of Material's bottom sheet behaviour, not in the served Material library): behaves as BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.view.View;

public class NestedScrollBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public NestedScrollBottomSheetBehavior() {
        super();
    }
}
