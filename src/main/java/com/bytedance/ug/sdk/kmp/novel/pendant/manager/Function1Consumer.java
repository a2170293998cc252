/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each emitted item goes to the
 * AddFriendPageStore given at construction, and its result is dropped.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 callback;

    public Function1Consumer(AddFriendPageStore addFriendPageStore) {
        this.callback = addFriendPageStore;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
