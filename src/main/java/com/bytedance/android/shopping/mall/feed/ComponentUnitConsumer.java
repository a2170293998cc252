/*
 * Success consumer for a Unit stream bound to a component load host; each emission only checks
 * that the host's component is set, throwing NullPointerException if it is null.
 */
package com.bytedance.android.shopping.mall.feed;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.Unit;

public final class ComponentUnitConsumer<T> implements Consumer<Unit> {
    public final AlriRaFeedComponent.AlriRaFeedComponentLoadHost owner;

    public ComponentUnitConsumer(AlriRaFeedComponent.AlriRaFeedComponentLoadHost alriRaFeedComponentLoadHost) {
        this.owner = alriRaFeedComponentLoadHost;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Unit unit) {
        Objects.requireNonNull(this.owner.component);
    }
}
