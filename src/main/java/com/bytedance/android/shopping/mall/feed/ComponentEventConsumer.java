/*
 * Reactive Consumer of Unit events bound to one AlriRaFeedComponent.ComponentHolder. The two
 * string constructor arguments are not stored.
 */
package com.bytedance.android.shopping.mall.feed;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ComponentEventConsumer<T> implements Consumer<Unit> {
    public final AlriRaFeedComponent.ComponentHolder component;

    public ComponentEventConsumer(AlriRaFeedComponent.ComponentHolder componentHolder, String str, String str2) {
        this.component = componentHolder;
    }

    @Override
    public final void accept(Unit unit) {
        this.component.component.getClass();
    }
}
