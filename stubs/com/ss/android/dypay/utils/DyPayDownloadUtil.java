// Stand-in for the pay SDK's download util (com.ss.android.dypay, the maker's pay SDK): no pay app is handed a payment here, so its checks answer no; a market page opens as asked.
package com.ss.android.dypay.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DyPayDownloadUtil {
    /** Whether the MIUI check ran and failed; isMiui then holds its last answer. */
    public static boolean miuiCheckFailed;
    public static boolean isMiui;
    /** The MIUI market page of the pay app; none is known, so the download page is used. */
    public static String miuiMarketUrl = "";

    public enum AppStatus {
        AWEME_AVAILABLE,
        AWEME_LITE_AVAILABLE
    }

    public static boolean isDyAppAvailable(Context context, String scheme) {
        return false;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return false;
    }

    public static boolean canResolveScheme(Context context, String scheme) {
        return false;
    }

    /** Hands the payment to the pay app; refused, as no pay app is reached. */
    public static boolean openDouyin(Activity activity, String scheme) {
        return false;
    }

    /** The pay app's download page; none is known, so nothing opens. */
    public static void openDownloadPage(Activity activity, boolean fromMiui) {
    }

    /** Opens the market page at url. */
    public static void openMarket(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            // no market app
        }
    }
}
