/*
 * Unchecked exception, with or without a cause, raised to report failures in the faster
 * Gson-to-JSONObject conversion.
 */
package com.bytedance.fastgjson;

import com.bytedance.covode.number.Covode;

public class FastGJsonErrorException extends RuntimeException {

    static {
        Covode.recordClassIndex(533683);
    }

    public FastGJsonErrorException() {
        super();
    }

    public FastGJsonErrorException(Throwable e) {
        super(e);
    }
}
