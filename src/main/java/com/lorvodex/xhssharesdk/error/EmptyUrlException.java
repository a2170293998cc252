/*
 * Checked exception whose message is always the same fixed text about an empty URL.
 */
package com.lorvodex.xhssharesdk.error;

import com.bytedance.covode.number.Covode;

public final class EmptyUrlException extends Exception {
    static {
        Covode.recordClassIndex(705503);
    }

    public EmptyUrlException() {
        super("Url can not be empty!");
    }
}
