package com.bytedance.iesgurd.utils;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the resource-update SDK's access thread. */
public final class AccessThreadFactory {
    public static final ThreadFactory threadFactory = runnable -> new Thread(runnable, "gecko-access");

    private AccessThreadFactory() {
    }
}
