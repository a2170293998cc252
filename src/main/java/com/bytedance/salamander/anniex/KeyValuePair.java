/*
 * An immutable key and value with a mutable enabled flag that starts TRUE; being a boxed Boolean,
 * it can also hold null.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class KeyValuePair {
    public final String key;

    public final String value;

    public Boolean enabled;

    static {
        Covode.recordClassIndex(559913);
    }

    public KeyValuePair(String key, String value) {
        this.enabled = Boolean.TRUE;
        this.key = key;
        this.value = value;
    }
}
