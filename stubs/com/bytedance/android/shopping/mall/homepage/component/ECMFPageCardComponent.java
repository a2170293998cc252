// Stand-in for the maker's e-commerce mall SDK (com.bytedance.android.shopping, not served by any
// registry): the mall page's card component, whose popup host a popup's session and report keep.
package com.bytedance.android.shopping.mall.homepage.component;

import mall.popup.PopupHost;

public class ECMFPageCardComponent {

    /** The component's host of a popup card (a type only: no caller creates one). */
    public abstract static class PopupHostImpl implements PopupHost {
    }
}
