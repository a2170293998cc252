// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): adds the extras a page was opened with to its schema, so they read like query
// params. A Boolean extra becomes a BooleanParam, any other non-null one a StringParam of its
// text; a key the schema's own query already has keeps the query's value.
package com.bytedance.ies.bullet.service.schema.interceptor;

import android.os.Bundle;

import com.bytedance.ies.bullet.service.schema.ISchemaMutableData;
import com.bytedance.ies.bullet.service.sdk.SchemaInterceptor;
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;
import com.bytedance.ies.bullet.service.sdk.param.StringParam;

public class BundleInterceptor extends SchemaInterceptor {

    private final Bundle bundle;

    public BundleInterceptor(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String getName() {
        return "BundleInterceptor";
    }

    @Override
    public boolean convert(ISchemaMutableData data) {
        if (bundle == null || data == null) {
            return true;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (key == null || value == null) {
                continue;
            }
            if (value instanceof Boolean) {
                data.addParam(key, new BooleanParam((Boolean) value), false);
            } else {
                data.addParam(key, new StringParam(String.valueOf(value)), false);
            }
        }
        return true;
    }
}
