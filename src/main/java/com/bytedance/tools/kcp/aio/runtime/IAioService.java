package com.bytedance.tools.kcp.aio.runtime;

import kotlin.reflect.KClass;

/**
 * What the runtime knows of one IDL service: its IDL name, its RPCs and the class that serves them.
 */
public interface IAioService {
    String getIdlName();

    IAioRpc[] getRpcInfos();

    KClass<?> getKCls();
}
