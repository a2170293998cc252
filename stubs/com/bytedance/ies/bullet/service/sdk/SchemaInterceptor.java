// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a step that may change a page's schema before its models are made from it.
package com.bytedance.ies.bullet.service.sdk;

import com.bytedance.ies.bullet.service.schema.ISchemaMutableData;

public abstract class SchemaInterceptor {

    /** The interceptor's name, as logs and reports show it. */
    public abstract String getName();

    /** Changes the schema in place; false stops the interceptors after this one. */
    public abstract boolean convert(ISchemaMutableData data);
}
