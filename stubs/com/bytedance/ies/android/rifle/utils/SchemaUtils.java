// Stand-in for the Rifle SDK's SchemaUtils (com.bytedance.ies.android.rifle.utils, not served by any registry): opens a schema url through the system's view intent.
package com.bytedance.ies.android.rifle.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class SchemaUtils {
    private SchemaUtils() {
    }

    /** Opens the schema from the activity, with the extras if any; false when it can't be opened. */
    public static boolean openSchema(Activity activity, String schema, Bundle extras) {
        if (activity == null || TextUtils.isEmpty(schema)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema));
        intent.setPackage(activity.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            RifleLogger.error("SchemaUtils", "openSchema failed: " + e);
            return false;
        }
    }
}
