package app.scheme;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import appconfig.AppConfig;

/**
 * Opens schemas for the DalneTro SDK: the schema is sent as a VIEW intent to the app itself, whose
 * router activity handles it.
 */
public class SchemeRouter implements AppConfig {

    private static final String TAG = "SchemeRouter";

    /** Opens {@code schema}; returns false when it is empty or no activity takes it. */
    public boolean openSchema(Context context, String schema) {
        if (context == null || TextUtils.isEmpty(schema)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "openSchema failed: " + schema, e);
            return false;
        }
    }
}
