/*
 * Holds string keys naming provider query, service bind, service start and type lookup methods,
 * plus a constant whose initializer runs the index-recording call when the interface is
 * initialized.
 */
package com.ss.android.depths.disable.art.image.process.common;

import com.bytedance.covode.number.Covode;

public interface Constants {

    String METHOD_QUERY_PROVIDER = "query_provider";
    String METHOD_BIND_SERVICE = "bind_service";
    String METHOD_START_SERVICE = "start_service";
    String METHOD_GET_TYPE = "get_type_provider";

    boolean initialized = initialize();

    static boolean initialize() {
        Covode.recordClassIndex(696210);
        return true;
    }
}
