// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): an
// authorization's request as the auth page reads it (third-party dialog style, masked phone, extras).
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;

public class Authorization {
    public static class Request {
        public boolean isThridAuthDialog;
        public String maskPhoneNumber = "";
        public Bundle extras = new Bundle();
    }
}
