// Stand-in for the maker's Annie hybrid container SDK (com.bytedance.android.annie, not served by any registry): hears how a file upload's storage permission was settled.
package com.bytedance.android.annie.card.web;

public interface UploadPermissionListener {
    void onPermissionGranted();

    void onPermissionDenied();
}
