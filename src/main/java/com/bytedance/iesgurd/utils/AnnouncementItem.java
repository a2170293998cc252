package com.bytedance.iesgurd.utils;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the resource-update SDK's check-update thread. */
public final class AnnouncementItem {
    public static final ThreadFactory threadFactory = runnable -> new Thread(runnable, "gecko-check-update");

    private AnnouncementItem() {
    }
}
