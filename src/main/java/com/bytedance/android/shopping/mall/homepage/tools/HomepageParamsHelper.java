package com.bytedance.android.shopping.mall.homepage.tools;

import java.util.Map;

/** Reads the mall home page's request parameters from the page's info. */
public final class HomepageParamsHelper {
    private HomepageParamsHelper() {
    }

    /**
     * True when the page's info asks that the request keep its parameters: its
     * "skip_reset_params" entry is true (a Boolean or the text "true"); false for no info.
     */
    public static boolean shouldSkipResetParams(Map<String, Object> pageInfo) {
        if (pageInfo == null) {
            return false;
        }
        Object value = pageInfo.get("skip_reset_params");
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }
}
