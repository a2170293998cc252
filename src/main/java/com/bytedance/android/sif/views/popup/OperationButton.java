package com.bytedance.android.sif.views.popup;

import com.miterix.read.R;

/**
 * The buttons of the SIF page's more menu, each with the id of its view in the menu (the ids that
 * the menu's click listener, ErrorPageClickListener, acts on): refresh reloads the page, copylink
 * copies its url, openwithbrowser opens it outside the app. A page hides a button by listing its id.
 */
public enum OperationButton {
    refresh(R.id.i_4),
    copylink(R.id.i_3),
    openwithbrowser(R.id.i_1);

    public final Integer id;

    OperationButton(int id) {
        this.id = id;
    }
}
