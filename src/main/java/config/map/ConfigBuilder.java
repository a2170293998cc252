/*
 * Holds four string maps that callers edit in place, then passes them in order (headers, params,
 * extras, flags) to a new RequestCustomParams. The no-argument and int constructors start all four
 * maps empty.
 */
package config.map;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import zendarel.RequestCustomParams;

public final class ConfigBuilder {
    /**
     * The fields are public and mutable so that an edit callback can change the maps directly
     * before build is called.
     */
    public final Map<String, String> headers;
    public final Map<String, String> params;
    public final Map<String, String> extras;
    public final Map<String, String> flags;

    public ConfigBuilder(Map<String, String> headers, Map<String, String> params, Map<String, String> extras, Map<String, String> flags) {
        CheckNpeV2.q(headers, params, extras, flags);
        this.headers = headers;
        this.params = params;
        this.extras = extras;
        this.flags = flags;
    }

    public RequestCustomParams build() {
        return new RequestCustomParams(this.headers, this.params, this.extras, this.flags);
    }

    public ConfigBuilder() {
        this(0);
    }

    public ConfigBuilder(int defaultsMask) {
        // LinkedHashMap keeps entries in insertion order.
        this(new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
    }

    static {
        Covode.recordClassIndex(565979);
    }
}
