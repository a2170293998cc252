package webview2;

import android.webkit.WebView;

import com.bytedance.covode.number.Covode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebViewChromeChecker {
    public static boolean cachedResult;
    public static boolean checked;
    /** Whether a web view made so far showed the affected Chrome, as the pool asks it. */
    public static boolean hasRecycleBug;

    static {
        Covode.recordClassIndex(579815);
    }

    // True when the WebView's Chrome major version is between 59 and 63; computed once.
    public static boolean isAffectedChromeVersion(WebView webView) {
        String str;
        if (checked) {
            return cachedResult;
        }
        // Set before parsing, so a failed match or parse is cached as false as well.
        checked = true;
        String userAgentString = webView.getSettings().getUserAgentString();
        // Captures the major version. For example, "Chrome/61.0.3163.98" gives 61, which falls in
        // the 59 to 63 range.
        Matcher matcher = Pattern.compile(".*Chrome/(\\d+)\\..*").matcher(userAgentString);
        if (!matcher.matches()) {
            return false;
        }
        str = matcher.group(1);
        try {
            int intValue = Integer.valueOf(str).intValue();
            cachedResult = intValue >= 59 && intValue <= 63;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedResult;
    }

    // The pool's name for the same check: an affected Chrome has the recycle bug.
    public static boolean isChromeCompatible(WebView webView) {
        hasRecycleBug = isAffectedChromeVersion(webView);
        return hasRecycleBug;
    }
}
