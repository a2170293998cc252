/*
 * Adapts the config-fetching function into an RxJava Function so it can map a response stream.
 * apply forwards to invoke and casts the result, and any exception thrown there passes out of
 * apply.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import pendantconfig.PendantConfig2;
import pendantconfig.PendantConfigResponse;

public final class PendantConfigMapper implements Function<PendantConfigResponse, PendantConfig2> {

    public final Function1 function;

    public PendantConfigMapper(PendantConfigFetcher pendantConfigFetcher) {
        this.function = pendantConfigFetcher;
    }

    @Override
    public final PendantConfig2 apply(PendantConfigResponse obj) {
        return (PendantConfig2) this.function.invoke(obj);
    }
}
