/*
 * Implements Config2 and offers a static helper that unwraps a link carried in a url query
 * parameter.
 */
package reader.link;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.container2.Config2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

public final class UrlParser implements Config2 {
    static {
        Covode.recordClassIndex(609406);
    }

    public static String extractUrl(String str) {
        try {
            String queryParameter = Uri.parse(str).getQueryParameter("url");
            return !TextUtils.isEmpty(queryParameter) ? queryParameter : str;
        } catch (RuntimeException e) {
            // Runtime errors, such as from opaque URIs, are logged and the input string is
            // returned unchanged.
            LogWrapper.e("url解析失败：url = %s，error = %s", str, Log.getStackTraceString(e));
            return str;
        }
    }
}
