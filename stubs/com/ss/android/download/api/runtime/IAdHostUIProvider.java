// Stand-in for the maker's ad download SDK's host UI provider (com.ss.android.download.api, not served
// by any registry): the host shows the download's toasts.
package com.ss.android.download.api.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ss.android.download.api.download.DownloadModel;

public interface IAdHostUIProvider {
    void showToast(int type, Context context, DownloadModel model, String message, Drawable icon, int duration);
}
