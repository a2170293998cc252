/*
 * Login gate for a forum post card's action: it runs the login check for the staggered_post scene,
 * then hands the result to LoginResultCallback, which binds the callbacks to the holder only when
 * it is true.
 */
package talvetix.staggered2;

import com.belnevio.read.NsUiDepend;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reader.bridge.AsyncLoaderFactory;

public final class StaggeredLoadCallback implements AsyncLoaderFactory.LoadCallback {

    public final StaggeredForumPostHolder holder;

    @Override
    public final void onResult(boolean needLogin, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function1<? super Throwable, Unit> onError) {
        // The check subscribes on the io scheduler and delivers its result on the Android main
        // thread, so the callback binding happens there.
        Single single = NsUiDepend.IMPL.checkLogin(
                this.holder.getContext(), "staggered_post"
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        StaggeredForumPostHolder holder = this.holder;
        LoginResultCallback handler = new LoginResultCallback(holder, needLogin, onConfirm, onCancel, onError);
        single.subscribe(new LoginResultConsumer(handler));
    }

    public StaggeredLoadCallback(StaggeredForumPostHolder holder) {
        this.holder = holder;
    }
}
