/*
 * Error consumer bound to a component load host; accepting any throwable only verifies that the
 * host's component is non-null, which throws NullPointerException otherwise.
 */
package com.bytedance.android.shopping.mall.feed;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ComponentThrowableConsumer<T> implements Consumer<Throwable> {
    public final AlriRaFeedComponent.AlriRaFeedComponentLoadHost owner;

    public ComponentThrowableConsumer(AlriRaFeedComponent.AlriRaFeedComponentLoadHost alriRaFeedComponentLoadHost) {
        this.owner = alriRaFeedComponentLoadHost;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        Objects.requireNonNull(this.owner.component);
    }
}
