// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): a popup's uri,
// holding the popup page's url.
package com.bytedance.ug.tiny.popup.internal;

public class LynxPopupUri {

    private final String url;

    public LynxPopupUri(String url) {
        this.url = url;
    }

    /** The popup page's url (a lynx_popup schema). */
    public String r() {
        return url;
    }
}
