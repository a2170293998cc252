package app.window;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Schema checks of the popup queue.
 */
public final class SchemaUtil2 {

    private SchemaUtil2() {
    }

    /** Whether {@code uri} is a hierarchical URI with a scheme and a host (e.g. "app://page?x=1"). */
    public static boolean isSchemaUri(Uri uri) {
        return uri != null && uri.isHierarchical() && !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost());
    }
}
