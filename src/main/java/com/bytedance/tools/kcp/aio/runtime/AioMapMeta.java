/*
 * Holds the reflective key and value Types for a map, set once in the constructor, which
 * AioFieldImpl can carry as its mapMeta; neither is checked for null.
 */
package com.bytedance.tools.kcp.aio.runtime;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Type;

public final class AioMapMeta {
    private final Type keyType;
    private final Type valueType;

    static {
        Covode.recordClassIndex(565654);
    }

    public final Type getKeyType() {
        return this.keyType;
    }

    public final Type getValueType() {
        return this.valueType;
    }

    public AioMapMeta(Type keyType, Type valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
