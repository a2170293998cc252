// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): builds the upload URL from the base URL and the report header (here the base URL as given).
package com.bytedance.crash.upload;

import org.json.JSONObject;

public class UploadUrlBuilder {
    public static String build(String baseUrl, JSONObject header) {
        return baseUrl;
    }
}
