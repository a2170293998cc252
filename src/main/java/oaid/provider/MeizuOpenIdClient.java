/*
 * Returns an open device id string, or null when none is available. It first gets the current
 * Application through a reflective handle on ActivityThread.currentApplication and asks
 * OpenIdHelper whether the feature is supported. A cached OpenIdInfo whose expiry is still ahead
 * is returned as it is. Otherwise the content provider is queried, and the cache is updated with
 * the new value and expiry.
 */
package oaid.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.covode.number.Covode;

import app.classload.ClassLoadHelper;
import app.provider2.ContextStringProvider;
import openid.AppContextReflection;
import openid.OpenIdHelper;
import openid.OpenIdInfo;
import openid.OpenIdResult;

public final class MeizuOpenIdClient implements ContextStringProvider {
    static {
        Covode.recordClassIndex(510504);
    }

    @Override
    public final String provideName(Context context) {
        String oaid = null;
        Context application = null;
        try {
            // The Method is looked up once and kept in a shared static field, so later calls only
            // invoke it; any reflection failure leaves application null, and the method then
            // returns null.
            if (AppContextReflection.currentApplicationMethod == null) {
                (AppContextReflection.currentApplicationMethod = ClassLoadHelper.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")).setAccessible(true);
            }
            application = (Context) AppContextReflection.currentApplicationMethod.invoke(null);
        } catch (Exception unused) {
        }
        boolean isSupport = application == null ? false : OpenIdHelper.getInstance().isSupported(application, false);
        if (!isSupport) {
            return null;
        }
        OpenIdHelper helper = OpenIdHelper.getInstance();
        Context applicationContext = context.getApplicationContext();
        OpenIdInfo info = helper.cachedInfo;
        // With no cached info the method returns null and runs no query, because the query needs
        // info.queryParam.
        if (info != null) {
            // Example: an expireTime one minute after now returns the cached value without
            // touching the provider.
            if (info.expireTime > System.currentTimeMillis()) {
                oaid = info.value;
            } else if (helper.isSupported(applicationContext, true)) {
                Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                Cursor cursor = null;
                try {
                    cursor = OpenIdHelper.query(applicationContext.getContentResolver(), uri, new String[]{info.queryParam});
                    if (cursor != null) {
                        OpenIdResult result = OpenIdHelper.parseCursor(cursor);
                        oaid = result.value;
                        info.value = oaid;
                        info.expireTime = result.expireTime;
                        // Any code other than 1000 makes the helper drop its support state; the
                        // value and expiry read from the cursor are still stored and returned.
                        if (result.code != 1000) {
                            helper.invalidateSupport(applicationContext);
                            if (!helper.isSupported(applicationContext, false)) {
                                // The message is unused; the forced support check still runs
                                "not support, forceQuery isSupported: ".concat(String.valueOf(helper.isSupported(applicationContext, true)));
                            }
                        }
                    } else if (helper.isSupported(applicationContext, false)) {
                        "forceQuery isSupported : ".concat(String.valueOf(helper.isSupported(applicationContext, true)));
                    }
                } catch (Exception e) {
                    // Query and parse errors are swallowed, so oaid keeps whatever was assigned
                    // before the failure, possibly null.
                    e.getMessage();
                } finally {
                    // Once a cursor is obtained it is closed on every path, including after an
                    // exception.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        return oaid;
    }

}
