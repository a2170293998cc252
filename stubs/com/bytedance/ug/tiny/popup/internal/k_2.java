// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): a popup manager
// for one activity; Lynx pages can't render here, so it holds its arguments only.
package com.bytedance.ug.tiny.popup.internal;

import androidx.appcompat.app.AppCompatActivity;

public class k_2 {

    public final AppCompatActivity activity;
    public final LynxPopupMgr.a_2 listener;
    public final Object session;

    public k_2(AppCompatActivity activity, LynxPopupMgr.a_2 listener, Object session) {
        this.activity = activity;
        this.listener = listener;
        this.session = session;
    }
}
