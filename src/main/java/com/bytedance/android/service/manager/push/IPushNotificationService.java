package com.bytedance.android.service.manager.push;

import android.graphics.Bitmap;

/** Builds and shows push notifications. */
public interface IPushNotificationService {

    /** True when notifications can be shown through a proxy (vendor) channel. */
    boolean isSupportProxyNotification();

    /** Downloads the image at url; null when it cannot be fetched or decoded. Blocks. */
    Bitmap downloadImage(String url);
}
