// Stand-in for the maker's hybrid monitor SDK's Lynx view holder (com.bytedance.android.monitorV2, not served by any registry): the view its monitor module reports on, as the creator sets it.
package com.bytedance.android.monitorV2.lynx.jsb;

import com.zenlafen.tasm.LynxView;

public class LynxViewProvider {
    private LynxView view;

    public LynxView getView() {
        return view;
    }

    public void setView(LynxView view) {
        this.view = view;
    }
}
