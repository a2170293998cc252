package util5;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

public final class UrlChecker {

    static {
        Covode.recordClassIndex(695694);
    }

    public static boolean isHttpUrl(String url) {
        // Null or empty text is never an HTTP URL.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        return url.startsWith("http://") || url.startsWith("https://");
    }
}
