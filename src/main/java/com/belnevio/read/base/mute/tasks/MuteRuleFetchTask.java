package com.belnevio.read.base.mute.tasks;

import com.bytedance.mute.downloader.MuteManager;
import com.tencent.tinker.lib.MuteLog;

/**
 * Delayed start-up task of the hot-patch ("mute") module that fetches the release rule before the
 * download task runs. This build has no patch service to ask (Tinker is a stand-in), so no rule
 * arrives: the rule held stays as it is and the fetch is logged.
 */
public final class MuteRuleFetchTask implements Runnable {
    private static final String TAG = "Mute.RuleFetch";

    @Override
    public void run() {
        MuteLog.i(TAG, "no patch service in this build, no release rule fetched (held: %s)", MuteManager.ruleBean);
    }
}
