package com.belnevio.read.util;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

/** Rx helpers. */
public final class RxUtils {

    private RxUtils() {
    }

    /** The view's clicks (the view itself each time); disposing removes the click listener. */
    public static Observable<Object> clickEvent(final View view) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(v);
                        }
                    }
                });
                emitter.setDisposable(Disposables.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        view.setOnClickListener(null);
                    }
                }));
            }
        });
    }
}
