// Stand-in for the maker's ByteX task-monitor proxy (not served by any registry): its bytecode
// pass swaps RxJava's Completable factories for these, to time the tasks. Here they are RxJava's own.
package com.ss.android.ugc.bytex.taskmonitor.proxy;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

public final class CompletableDelegate {

    private CompletableDelegate() {
    }

    public static Completable create(CompletableOnSubscribe source) {
        return Completable.create(source);
    }

    public static Completable defer(Callable<? extends CompletableSource> supplier) {
        return Completable.defer(supplier);
    }
}
