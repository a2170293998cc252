package app.share.compat;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Carries a share's token on its target URL, and reads the URL's query back as parameters. */
public final class ImageUriConverter {
    public static final String TOKEN_PARAM = "share_token";

    private ImageUriConverter() {
    }

    /**
     * Adds {@code token} to the content's target URL as share_token, unless the token or URL is
     * empty or the URL already carries one.
     */
    public static void attachToken(ShareContent content, String token) {
        if (content == null || TextUtils.isEmpty(token) || TextUtils.isEmpty(content.mTargetUrl)) {
            return;
        }
        Uri uri = Uri.parse(content.mTargetUrl);
        if (uri.isOpaque() || uri.getQueryParameter(TOKEN_PARAM) != null) {
            return;
        }
        content.mTargetUrl = uri.buildUpon().appendQueryParameter(TOKEN_PARAM, token).build().toString();
    }

    /** The query parameters of the content's target URL, in order (empty without a URL). */
    public static Map<String, String> toQueryParams(ShareContent content) {
        Map<String, String> params = new LinkedHashMap<>();
        if (content == null || TextUtils.isEmpty(content.mTargetUrl)) {
            return params;
        }
        Uri uri = Uri.parse(content.mTargetUrl);
        if (uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            params.put(name, value == null ? "" : value);
        }
        return params;
    }
}
