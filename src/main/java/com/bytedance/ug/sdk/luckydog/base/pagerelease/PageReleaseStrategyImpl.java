/*
 * Adapts the page release manager's singleton maps to the DownloadProvider interface. isCached
 * reads a Boolean from the pending-paths map, and loadResource stores the callback in the
 * page-containers map under the same string key.
 */
package com.bytedance.ug.sdk.luckydog.base.pagerelease;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.dalnetro.base.pagerelease.PageReleaseManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lucky.DownloadProvider;
import ad.params.ActionCallback;

public final class PageReleaseStrategyImpl implements DownloadProvider {
    static {
        Covode.recordClassIndex(568510);
    }

    @Override
    public final boolean isCached(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        Boolean cached = PageReleaseManager.INSTANCE.getPendingPaths().get(str);
        // A missing entry counts as not cached.
        return cached != null ? cached.booleanValue() : false;
    }

    @Override
    public final void loadResource(String str, ActionCallback actionCallback) {
        CheckNpeV2.n(str, actionCallback);
        PageReleaseManager.INSTANCE.getPageContainers().put(str, actionCallback);
    }
}
