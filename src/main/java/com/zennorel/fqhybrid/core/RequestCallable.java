/*
 * Defers a model lookup through AnnieXLynxModelManager.getOrCreateModel until call runs, so the
 * lookup can be handed to an executor or a reactive source.
 */
package com.zennorel.fqhybrid.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final RequestParams2 params;
    public final String key;
    public final Map headers;
    public final Map extras;

    public RequestCallable(RequestParams2 params, String key) {
        this.params = params;
        this.key = key;
        this.headers = null;
        this.extras = null;
    }

    @Override
    public final Object call() {
        RequestParams2 params = this.params;
        String key = this.key;
        // headers and extras are final and set to null in the only constructor, so every call
        // passes null for both.
        Map headers = this.headers;
        Map extras = this.extras;
        CheckNpeV2.n(params, key);
        return AnnieXLynxModelManager.getOrCreateModel(params, key, headers, extras);
    }
}
