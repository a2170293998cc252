/*
 * Responds to a load callback for a staggered video holder by running a login check with the
 * holder's context and a staggered_post source. The check is subscribed on the io scheduler and
 * observed on the main thread. Its boolean result goes to a LoginResultHandler built from the
 * holder and the three callbacks.
 */
package talvetix.staggered2;

import com.belnevio.read.NsUiDepend;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reader.bridge.AsyncLoaderFactory;

public final class LoginCheckCallback implements AsyncLoaderFactory.LoadCallback {
    public final StaggeredVideoHolder2 host;

    public LoginCheckCallback(StaggeredVideoHolder2 staggeredVideoHolder) {
        this.host = staggeredVideoHolder;
    }

    @Override
    public final void onResult(boolean flag, Function0<Unit> tracker, Function0<Unit> tracker2, Function1<? super Throwable, Unit> tracker3) {
        NsUiDepend.IMPL.checkLogin(this.host.getContext(), "staggered_post").subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(
                new LoginResultConsumer2(new LoginResultHandler(this.host, flag, tracker, tracker2, tracker3)));
    }
}
