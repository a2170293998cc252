package image.cache3;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Tells whether a schema opens a Lynx page (so it goes to the lucky-dog container). */
public final class LynxSchemaChecker {
    private static final Set<String> LYNX_HOSTS = new HashSet<>(Arrays.asList(
            "lynxview", "lynx_page", "lynxview_popup", "lynx_popup", "lynxview_page"));

    private LynxSchemaChecker() {
    }

    /** True for a schema such as "sslocal://lynxview?surl=..." (host or first path part names Lynx). */
    public static boolean isLynxSchema(String schema) {
        if (schema == null || schema.isEmpty()) {
            return false;
        }
        Uri uri;
        try {
            uri = Uri.parse(schema);
        } catch (Exception e) {
            return false;
        }
        String host = uri.getHost();
        if (host != null && LYNX_HOSTS.contains(host.toLowerCase())) {
            return true;
        }
        String path = uri.getPath();
        if (path != null) {
            String first = path.startsWith("/") ? path.substring(1) : path;
            int slash = first.indexOf('/');
            if (slash >= 0) {
                first = first.substring(0, slash);
            }
            return LYNX_HOSTS.contains(first.toLowerCase());
        }
        return false;
    }
}
