// Stand-in for the pay SDK's download util (com.ss.android.dypay, the maker's pay SDK): only the app status enum, with the two constants DyPayStatusSwitchMap maps.
package com.ss.android.dypay.utils;

public final class DyPayDownloadUtil {
    public enum AppStatus {
        AWEME_AVAILABLE,
        AWEME_LITE_AVAILABLE
    }
}
