// Stand-in for the maker's ByteX task-monitor proxy (not served by any registry): its bytecode
// pass swaps RxJava's Observable factories for these, to time the tasks. Here they are RxJava's own.
package com.ss.android.ugc.bytex.taskmonitor.proxy;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.Callable;

public final class ObservableDelegate {

    private ObservableDelegate() {
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return Observable.create(source);
    }

    public static <T> Observable<T> fromCallable(Callable<? extends T> callable) {
        return Observable.fromCallable(callable);
    }
}
