/*
 * Responds to a load callback for a feed post by running a login check with the host's context and
 * a staggered_post source, on the io scheduler with results on the main thread. Each boolean
 * result passes through a LikeResultConsumer to a new LikeActionHandler built from the host, the
 * flag and the three callbacks.
 */
package talvetix.staggered2;

import com.belnevio.read.NsUiDepend;
import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reader.bridge.AsyncLoaderFactory;

public final class PostLoginCheckCallback implements AsyncLoaderFactory.LoadCallback {
    public final FeedPostHost<BaseInfinitePostModel> host;

    public PostLoginCheckCallback(FeedPostHost<BaseInfinitePostModel> feedPostHost) {
        this.host = feedPostHost;
    }

    @Override
    public final void onResult(boolean flag, Function0<Unit> tracker, Function0<Unit> tracker2, Function1<? super Throwable, Unit> tracker3) {
        NsUiDepend.IMPL.checkLogin(this.host.getContext(), "staggered_post").subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new LikeResultConsumer(new LikeActionHandler(this.host, flag, tracker, tracker2, tracker3)));
    }
}
