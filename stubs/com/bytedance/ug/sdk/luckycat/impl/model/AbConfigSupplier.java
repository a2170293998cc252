// Stand-in for the LuckyCat growth SDK's body helper (com.bytedance.ug.sdk.luckycat, not served by any registry): a JSON object as a form-encoded body.
package com.bytedance.ug.sdk.luckycat.impl.model;

import com.bytedance.retrofit2.mime.AbsTypedOutput;
import com.bytedance.retrofit2.mime.TypedByteArray;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class AbConfigSupplier {
    private AbConfigSupplier() {
    }

    public static AbsTypedOutput toFormOutput(JSONObject json) {
        StringBuilder body = new StringBuilder();
        try {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(json.optString(key), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return new TypedByteArray("application/x-www-form-urlencoded", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}
