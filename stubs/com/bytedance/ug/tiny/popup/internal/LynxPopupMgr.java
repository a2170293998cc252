// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): the per-activity
// popup manager; only its listener type is named.
package com.bytedance.ug.tiny.popup.internal;

public class LynxPopupMgr {

    /** The manager's listener (type only). */
    public interface a_2 {
    }
}
