package com.belnevio.read.component.biz.impl.live.clientleak.utils;

import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.base.util.LogWrapper;
import com.bytedance.android.livesdk.player.LivePlayerClient;
import com.ss.videoarch.liveplayer.VideoLiveManager;

/** Reports the live player's operations: each is logged with its client, when one is known. */
public final class ReportManager {
    /** The player operation reported. */
    public enum METHOD {
    }

    /** Where reports without a client are posted. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ReportManager() {
    }

    public static void report(METHOD method, boolean hasClient, LivePlayerClient client, VideoLiveManager manager, String extra) {
        LogWrapper.info("LiveClientLeak", "%s hasClient=%s client=%s manager=%s %s", method, hasClient, client, manager, extra);
    }
}
