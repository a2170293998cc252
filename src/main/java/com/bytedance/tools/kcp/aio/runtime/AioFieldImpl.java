/*
 * Holds fixed metadata for one field of an IDL-described message: its IDL name, Kotlin class,
 * reflective Type and optional list or map metadata. All of it is read through the IAioField
 * getters.
 */
package com.bytedance.tools.kcp.aio.runtime;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.reflect.Type;

import kotlin.reflect.KClass;

public final class AioFieldImpl implements IAioField {
    private final String idlName;
    private final KClass<?> type;
    private final Type meta;
    private final AioListMeta listMeta;
    private final AioMapMeta mapMeta;

    static {
        Covode.recordClassIndex(565641);
    }

    @Override
    public String getIdlName() {
        return this.idlName;
    }

    @Override
    public KClass<?> getType() {
        return this.type;
    }

    @Override
    public Type getMeta() {
        return this.meta;
    }

    @Override
    public AioListMeta getListMeta() {
        return this.listMeta;
    }

    @Override
    public AioMapMeta getMapMeta() {
        return this.mapMeta;
    }

    /**
     * Only idlName and type go through CheckNpeV2.n; meta, listMeta and mapMeta are stored
     * unchecked and may be null.
     */
    public AioFieldImpl(String idlName, KClass<?> type, Type meta, AioListMeta listMeta, AioMapMeta mapMeta) {
        CheckNpeV2.n(idlName, type);
        this.idlName = idlName;
        this.type = type;
        this.meta = meta;
        this.listMeta = listMeta;
        this.mapMeta = mapMeta;
    }
}
