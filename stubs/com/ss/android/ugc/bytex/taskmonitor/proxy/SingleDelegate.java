// Stand-in for the maker's ByteX task-monitor proxy (not served by any registry): its bytecode
// pass swaps RxJava's Single factories for these, to time the tasks. Here they are RxJava's own.
package com.ss.android.ugc.bytex.taskmonitor.proxy;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

public final class SingleDelegate {

    private SingleDelegate() {
    }

    public static <T> Single<T> create(SingleOnSubscribe<T> source) {
        return Single.create(source);
    }

    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }

    public static <T> Single<T> defer(Callable<? extends SingleSource<? extends T>> supplier) {
        return Single.defer(supplier);
    }
}
