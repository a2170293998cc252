/*
 * Holds one reflective Type for a list, which AioFieldImpl can carry as its listMeta; getListType
 * returns it unchanged.
 */
package com.bytedance.tools.kcp.aio.runtime;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Type;

public final class AioListMeta {
    private final Type listType;

    static {
        Covode.recordClassIndex(565653);
    }

    public final Type getListType() {
        return this.listType;
    }

    public AioListMeta(Type listType) {
        this.listType = listType;
    }
}
