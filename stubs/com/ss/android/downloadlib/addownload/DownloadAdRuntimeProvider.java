// Stand-in for the maker's ad download SDK's runtime service lookup (com.ss.android.downloadlib, not served by any registry): no runtime services are registered, so none is found.
package com.ss.android.downloadlib.addownload;

public final class DownloadAdRuntimeProvider {
    private DownloadAdRuntimeProvider() {
    }

    public static <T> T getInnerService(Class<T> cls) {
        return null;
    }
}
