/*
 * Rewrites a URL onto a fixed plain-http host, keeping its encoded path and query, but only while
 * the runtime logger reports the BOE switch on; otherwise the input comes back unchanged.
 */
package dalnetro.tokenunion;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

public final class BoeUrlConverter {
    static {
        Covode.recordClassIndex(568832);
    }

    public static String toBoeUrl(String url) {
        int level = dalnetro.core.DalneTroRuntime.level;
        boolean boeEnabled = dalnetro.core.DalneTroRuntime.loggerHolder.logger.boeEnabled;
        if (!boeEnabled) {
            return url;
        }
        try {
            // With the switch on, null or empty input returns null, and a parse failure keeps the
            // original url.
            if (TextUtils.isEmpty(url)) return null;

            Uri uri = Uri.parse(url.trim()); // 去除首尾空白
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("http");  // HTTP
            builder.encodedPath(uri.getEncodedPath());  // 原 url 的路径
            builder.encodedAuthority("staging.example"); // 用于走BOE
            builder.encodedQuery(uri.getEncodedQuery()); // url上的参数
            url = builder.build().toString();
        } catch (Throwable ignored) {
        }
        return url;
    }
}
