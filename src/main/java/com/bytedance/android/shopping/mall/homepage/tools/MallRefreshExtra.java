/*
 * Value type whose equality, hash and string form all come from toArgs. toArgs always returns a
 * single Boolean.FALSE, so any two instances compare equal and share one hash.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils;

public final class MallRefreshExtra {
    
    static {
        Covode.recordClassIndex(526073);
    }

    // Always throws
    public MallRefreshExtra() {
        throw null;
    }
    
    public final Object[] toArgs() {
        return new Object[]{Boolean.FALSE};
    }
    
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MallRefreshExtra)) {
            result = false;
        } else {
            result = FormatUtils.arraysEqual(((MallRefreshExtra) other).toArgs(), this.toArgs());
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // The array is passed straight through as the varargs parameter, so the hash equals
        // Arrays.hashCode of the one-element array holding FALSE.
        return Objects.hash(this.toArgs());
    }
    
    @Override
    public final String toString() {
        return FormatUtils.format("MallRefreshExtra:%s", this.toArgs());
    }
}
