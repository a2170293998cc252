package com.bytedance.iesgurd.utils;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the resource-update SDK's callback thread. */
public final class Action2 {
    public static final ThreadFactory threadFactory = runnable -> new Thread(runnable, "gecko-callback");

    private Action2() {
    }
}
