// Stand-in for the maker's share SDK (com.bytedance.ug.sdk.share, not served by any registry):
// the panel a share shows its channels in; the app's code shows it again after a failed load.
package com.bytedance.ug.sdk.share.impl.ui.panel;

public interface ISharePanel {

    void show();
}
