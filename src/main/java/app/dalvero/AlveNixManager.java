package app.dalvero;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * Opens Lynx pages as full pages: the page's schema goes as a VIEW intent to the app's own router
 * activity, with the extend params (the page's initial data) as the "extend_params" extra (JSON).
 */
public final class AlveNixManager {

    private static final String TAG = "AlveNixManager";

    public static final String EXTRA_EXTEND_PARAMS = "extend_params";

    private AlveNixManager() {
    }

    /** Returns false when the schema is empty or no activity takes it. */
    public static boolean openLynxPage(Context context, String schema, JSONObject extendParams) {
        if (context == null || TextUtils.isEmpty(schema)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extendParams != null) {
            intent.putExtra(EXTRA_EXTEND_PARAMS, extendParams.toString());
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "openLynxPage failed: " + schema, e);
            return false;
        }
    }
}
