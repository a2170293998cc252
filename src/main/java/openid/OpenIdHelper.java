package openid;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the device's open advertising id from the Flyme open id provider
 * (content://com.meizu.flyme.openidsdk/). Whether the provider exists is checked once and kept
 * until invalidated; the oaid it returned last is kept in cachedInfo.
 */
public final class OpenIdHelper {
    private static final String AUTHORITY = "com.meizu.flyme.openidsdk";
    private static volatile OpenIdHelper instance;

    /** The oaid entry; its value is empty and expired until the first query. */
    public final OpenIdInfo cachedInfo = new OpenIdInfo("oaid");
    private Boolean supported;

    private OpenIdHelper() {
    }

    public static OpenIdHelper getInstance() {
        if (instance == null) {
            synchronized (OpenIdHelper.class) {
                if (instance == null) {
                    instance = new OpenIdHelper();
                }
            }
        }
        return instance;
    }

    /** Whether the provider is installed; force checks again instead of using the kept answer. */
    public synchronized boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            boolean found = false;
            try {
                PackageManager pm = context.getPackageManager();
                ProviderInfo info = pm == null ? null : pm.resolveContentProvider(AUTHORITY, 0);
                found = info != null;
            } catch (Exception ignored) {
            }
            supported = found;
        }
        return supported;
    }

    /** Forgets the kept support answer, so the next isSupported checks the device again. */
    public synchronized void invalidateSupport(Context context) {
        supported = null;
    }

    /** Queries the provider with the given selection arguments (the open id names). */
    public static Cursor query(ContentResolver resolver, Uri uri, String[] selectionArgs) {
        return resolver.query(uri, null, null, selectionArgs, null);
    }

    /**
     * Reads the first row: the "value" column, the "code" column (0 when missing) and the "expired"
     * column (0 when missing). An empty cursor gives code 0 and a null value.
     */
    public static OpenIdResult parseCursor(Cursor cursor) {
        if (cursor == null || !cursor.moveToFirst()) {
            return new OpenIdResult(0, null, 0L);
        }
        String value = null;
        int code = 0;
        long expired = 0L;
        int valueIndex = cursor.getColumnIndex("value");
        if (valueIndex >= 0) {
            value = cursor.getString(valueIndex);
        }
        int codeIndex = cursor.getColumnIndex("code");
        if (codeIndex >= 0) {
            code = cursor.getInt(codeIndex);
        }
        int expiredIndex = cursor.getColumnIndex("expired");
        if (expiredIndex >= 0) {
            expired = cursor.getLong(expiredIndex);
        }
        return new OpenIdResult(code, value, expired);
    }
}
