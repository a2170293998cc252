/*
 * Error consumer tied to a component holder; for any throwable other than NullPointerException it
 * only checks that the holder's component is non-null, throwing NullPointerException if it is not.
 */
package com.bytedance.android.shopping.mall.feed;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ComponentErrorConsumer<T> implements Consumer<Throwable> {
    public final AlriRaFeedComponent.ComponentHolder owner;

    public ComponentErrorConsumer(AlriRaFeedComponent.ComponentHolder componentHolder, String str, String str2) {
        this.owner = componentHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        if (!(th instanceof NullPointerException)) {
            Objects.requireNonNull(this.owner.component);
        }
    }
}
