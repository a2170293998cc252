package app.market2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

/**
 * Opening app pages in Xiaomi's app market. {@link #supported} is true on Xiaomi devices;
 * {@link #enableXiaomiAdapt} switches the adapted jump for market links on.
 */
public final class XiaomiMarketUtils {

    private static final String TAG = "XiaomiMarketUtils";
    private static final String MARKET_PACKAGE = "com.xiaomi.market";
    private static final String DETAIL_PREFIX = "mimarket://details?id=";

    /** Whether the device is a Xiaomi one, whose market takes mimarket:// links. */
    public static final boolean supported = isXiaomi();

    /** Whether market links are opened through {@link #handleXiaomiMarketJump}. Off by default. */
    public static volatile boolean enableXiaomiAdapt;

    private XiaomiMarketUtils() {
    }

    private static boolean isXiaomi() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        return "xiaomi".equalsIgnoreCase(manufacturer) || "xiaomi".equalsIgnoreCase(brand)
                || "redmi".equalsIgnoreCase(brand);
    }

    /** Opens the market's page of {@code packageName}; returns false when nothing could open it. */
    public static boolean openDetail(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DETAIL_PREFIX + packageName));
        intent.setPackage(MARKET_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "openDetail failed for " + packageName, e);
            return false;
        }
    }

    /**
     * Opens {@code url} in the Xiaomi market when the adapted jump is on, the device is a Xiaomi
     * one and the url is a market link with a package id. Returns whether it did.
     */
    public static boolean handleXiaomiMarketJump(Context context, String url) {
        if (!enableXiaomiAdapt || !supported || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"market".equals(scheme) && !"mimarket".equals(scheme)) {
            return false;
        }
        String packageName = uri.isHierarchical() ? uri.getQueryParameter("id") : null;
        return openDetail(context, packageName);
    }
}
