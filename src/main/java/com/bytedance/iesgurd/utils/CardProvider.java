package com.bytedance.iesgurd.utils;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the resource-update SDK's io thread. */
public final class CardProvider {
    public static final ThreadFactory threadFactory = runnable -> new Thread(runnable, "gecko-io");

    private CardProvider() {
    }
}
