// Stand-in for the maker's share SDK (com.bytedance.ug.sdk.share, not served by any registry):
// the panel a share shows its channels in. The app's code only makes and passes panels around;
// it calls none of the panel's own methods, so none is declared here.
package com.bytedance.ug.sdk.share.impl.ui.panel;

public interface ISharePanel {
}
