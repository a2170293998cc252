// Stand-in for the maker's BST tracking SDK (com.bytedance.android.bst.api.lynx, not served by any registry): an exposure that a Lynx page reports through the JS bridge (IBstService.sendBstExposureByJsBridge); no caller reads a member of it.
package com.bytedance.android.bst.api.lynx;

public class JsBridgeExposureData {
}
