// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.service.manager.push;

import android.graphics.Bitmap;

/** Builds and shows push notifications. */
public interface IPushNotificationService {

    /** True when notifications can be shown through a proxy (vendor) channel. */
    boolean isSupportProxyNotification();

    /** Downloads the image at url; null when it cannot be fetched or decoded. Blocks. */
    Bitmap downloadImage(String url);
}
