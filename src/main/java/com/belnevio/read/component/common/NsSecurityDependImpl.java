package com.belnevio.read.component.common;

import android.net.Uri;
import android.text.TextUtils;

import com.belnevio.read.component.interfaces.NsSecurityDepend;

/**
 * An image address must be a web address (http or https) with a host and no blanks or control
 * characters; other schemes (javascript:, file:, data:, content:, ...) are refused.
 */
public final class NsSecurityDependImpl implements NsSecurityDepend {

    @Override
    public boolean isImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c <= ' ' || c == 0x7F) {
                return false;
            }
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        return !TextUtils.isEmpty(uri.getHost());
    }
}
