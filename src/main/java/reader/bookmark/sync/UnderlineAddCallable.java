/*
 * Deferred work for adding one underline from the revoke popup. When called, it first rejects the
 * add if the handler reports too many underlines or an invalid underline. Otherwise it returns a
 * Single that performs the add through UnderlineSubscriber. If that Single fails,
 * UnderlineAddErrorHandler reports the failure and shows a toast; if it succeeds,
 * BookmarkAddUnderlineTask runs. Nothing happens until call is invoked, and the returned Single
 * still needs a subscriber.
 */
package reader.bookmark.sync;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;
import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class UnderlineAddCallable implements Callable {
    public final UnderlineRevokeHandler repository;
    public final com.belnevio.read.reader.bookmark.Underline underline;
    public final String source;
    public final boolean showToast;
    public final boolean flag;

    public UnderlineAddCallable(com.belnevio.read.reader.bookmark.Underline target, UnderlineRevokeHandler handler, boolean showPopup) {
        underline = target;
        repository = handler;
        // The source is fixed here, so every call reports the same origin.
        source = "revoke_popup";
        showToast = showPopup;
        // Always false. It is only passed on to BookmarkAddUnderlineTask.
        flag = false;
    }

    @Override
    public final Object call() {
        UnderlineRevokeHandler handler = repository;
        com.belnevio.read.reader.bookmark.Underline data = underline;
        String src = source;
        boolean popup = showToast;
        boolean f = flag;
        // Checked first. The error Single is returned without any toast or report from this
        // method.
        if (handler.hasTooManyUnderlines(data, src)) {
            return Single.error(new Throwable("划线太多"));
        }
        boolean valid = handler.isValidUnderline(data);
        if (!valid) {
            // For an invalid underline, the generic toast is shown and a report with reason other
            // is sent before the error is returned. The too-many case does neither.
            ToastUtils.showCommonToastSafely(R.string.lp);
            handler.reportDelete(true, popup, data, src, "other", false);
            return Single.error(new Throwable("划线数据不合法，" + data));
        }
        Single seed = SingleDelegate.create(
            new UnderlineSubscriber(handler, data));
        UnderlineAddErrorHandler errHandler = new UnderlineAddErrorHandler(
            data, handler, src, popup);
        // Each handler fires only on its own outcome, so at most one of the error and success
        // handlers runs per subscription.
        Single afterErr = seed.doOnError(
            new BookmarkSyncConsumer(errHandler));
        BookmarkAddUnderlineTask addHandler = new BookmarkAddUnderlineTask(
            data, handler, src, f, popup);
        return afterErr.doOnSuccess(
            new AddUnderlineConsumer(addHandler));
    }
}
