// Stand-in for the share SDK's RecognizeDialogClickType (the maker's share SDK, not served by any
// registry): which part of a share-token recognition dialog the user clicked.
package com.bytedance.ug.sdk.share.api.entity;

public enum RecognizeDialogClickType {
    CLICK_TYPE_DETAIL,
    CLICK_TYPE_USER_DETAIL,
    CLICK_TYPE_CLOSE
}
