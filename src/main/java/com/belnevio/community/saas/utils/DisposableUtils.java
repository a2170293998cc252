package com.belnevio.community.saas.utils;

import io.reactivex.disposables.Disposable;

/**
 * Helpers for RxJava disposables.
 */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    /** Disposes {@code disposable} unless it is null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
