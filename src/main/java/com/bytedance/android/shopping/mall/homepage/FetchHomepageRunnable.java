/*
 * Checks the fragment's current page info to decide whether a homepage request should keep its
 * params from being reset. It then posts the actual requestHomepage call to the fragment's main
 * handler, using the stored list, refresh flag, silent flag and callback. The page-info check runs
 * on whatever thread runs this runnable, while requestHomepage itself always runs on the main
 * handler's thread.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.shopping.mall.homepage.tools.HomepageParamsHelper;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class FetchHomepageRunnable implements Runnable {
    public final Function1 callback;

    public final AlriRaFragment fragment;

    public final List list;

    public final boolean refresh;

    public final boolean silent;

    public FetchHomepageRunnable(AlriRaFragment alriRaFragment, List list, boolean refresh, boolean silent, Function1 function1) {
        this.fragment = alriRaFragment;
        this.list = list;
        this.refresh = refresh;
        this.silent = silent;
        this.callback = function1;
    }

    @Override
    public final void run() {
        Map<String, Object> pageInfo = this.fragment.getPageInfo();
        // When this is true, the request carries the extra map {"skip_reset_params": true};
        // otherwise the extra argument is null, and the other four arguments are identical in both
        // cases.
        if (HomepageParamsHelper.shouldSkipResetParams(pageInfo)) {
            final AlriRaFragment alriRaFragment = this.fragment;
            alriRaFragment.mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    // The fields are read through FetchHomepageRunnable.this when the posted task
                    // runs; they are final, so the values match those given to the constructor.
                    FetchHomepageRunnable outer = FetchHomepageRunnable.this;
                    outer.fragment.requestHomepage(outer.list, outer.refresh, outer.silent, MapsKt.mapOf(TuplesKt.to("skip_reset_params", Boolean.TRUE)), outer.callback);
                }
            });
            return;
        }
        final AlriRaFragment alriRaFragment2 = this.fragment;
        alriRaFragment2.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                FetchHomepageRunnable outer = FetchHomepageRunnable.this;
                outer.fragment.requestHomepage(outer.list, outer.refresh, outer.silent, null, outer.callback);
            }
        });
    }
}
