/*
 * Holds a dialog fragment's enabled, flag and timestamp values. Equality, hashing and the text
 * form are all built from fieldValues, which holds only enabled.
 */
package com.bytedance.android.btm.impl.page.unknown;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class DialogFragModel {
    public final boolean enabled;
    public Boolean flag;
    public long timestamp;

    static {
        Covode.recordClassIndex(521340);
    }

    public DialogFragModel() {
        this.enabled = true;
    }

    /**
     * Only enabled is listed, so flag and timestamp never affect equals or hashCode. The only
     * constructor sets enabled to true, so any two instances built through it compare equal.
     */
    public final Object[] fieldValues() {
        return new Object[]{Boolean.valueOf(this.enabled)};
    }

    public int hashCode() {
        return Objects.hash(fieldValues());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DialogFragModel) {
            return FormatUtils2.arraysEqual(((DialogFragModel) obj).fieldValues(), fieldValues());
        }
        return false;
    }

    public String toString() {
        return FormatUtils2.format("DialogFragModel:%s", fieldValues());
    }
}
