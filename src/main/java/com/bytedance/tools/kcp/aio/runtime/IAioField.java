package com.bytedance.tools.kcp.aio.runtime;

import java.lang.reflect.Type;

import kotlin.reflect.KClass;

/**
 * What the runtime knows of one field of an IDL message: its IDL name, its class, its generic type
 * and, for list and map fields, their element metadata (null for other fields).
 */
public interface IAioField {
    String getIdlName();

    KClass<?> getType();

    Type getMeta();

    AioListMeta getListMeta();

    AioMapMeta getMapMeta();
}
