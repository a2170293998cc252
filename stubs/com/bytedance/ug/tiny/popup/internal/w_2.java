// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): a popup as the
// sub-window adapter sees it (type only).
package com.bytedance.ug.tiny.popup.internal;

public interface w_2 {
}
