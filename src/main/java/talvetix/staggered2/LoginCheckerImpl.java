/*
 * Load callback for a video holder. It runs a login check for the staggered post scene and hands
 * the outcome to a secondary login result handler, together with the caller's flag and its
 * success, cancel and error callbacks.
 */
package talvetix.staggered2;

import com.belnevio.read.NsUiDepend;

import app.reader.bridge.AsyncLoaderFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginCheckerImpl implements AsyncLoaderFactory.LoadCallback {
    public final StaggeredVideoHolder holder;

    public LoginCheckerImpl(StaggeredVideoHolder staggeredVideoHolder) {
        this.holder = staggeredVideoHolder;
    }

    @Override
    public final void onResult(boolean loginFlag, Function0<Unit> onSuccess, Function0<Unit> onCancel, Function1<? super Throwable, Unit> onError) {
        // The check is subscribed on the IO scheduler and observed on the main thread, so the
        // result handler runs on the UI thread.
        NsUiDepend.IMPL
                .checkLogin(this.holder.getContext(), "staggered_post")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SecondaryLoginResultConsumer(
                                new SecondaryLoginResultCallback(
                                        this.holder, loginFlag, onSuccess, onCancel, onError)));
    }
}
