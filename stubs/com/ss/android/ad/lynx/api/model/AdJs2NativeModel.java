// Stand-in for the maker's ad Lynx SDK's page model (com.ss.android.ad.lynx.api.model, not served by any registry): what the reward page hands its bridge calls; the listener that closes the page.
package com.ss.android.ad.lynx.api.model;

import com.ss.android.ad.lynx.api.ICloseListener;

public class AdJs2NativeModel {
    public ICloseListener closeListener;

    public ICloseListener getCloseListener() {
        return closeListener;
    }
}
