// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the interceptors bound to one page's schema, run in the order added.
package com.bytedance.ies.bullet.service.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SchemaConfig {

    private final List<SchemaInterceptor> interceptors = new ArrayList<>();

    /** Adds the interceptor after those already added; null is ignored. */
    public SchemaConfig addInterceptor(SchemaInterceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
        return this;
    }

    /** The interceptors in the order added. */
    public List<SchemaInterceptor> getInterceptors() {
        return Collections.unmodifiableList(interceptors);
    }
}
