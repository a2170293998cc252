package app.install;

import io.reactivex.disposables.Disposable;

public final class DisposableUtils {
    /** Disposes the subscription, if there is one still running. */
    public static void disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
