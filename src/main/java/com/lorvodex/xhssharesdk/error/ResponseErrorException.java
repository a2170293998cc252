/*
 * Checked exception whose message embeds the given response error code, for example "Response
 * error code is 404".
 */
package com.lorvodex.xhssharesdk.error;

import com.bytedance.covode.number.Covode;

public final class ResponseErrorException extends Exception {
    static {
        Covode.recordClassIndex(705502);
    }

    public ResponseErrorException(int errorCode) {
        super("Response error code is " + errorCode);
    }
}
