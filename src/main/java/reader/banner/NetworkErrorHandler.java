/*
 * Error handler for a network request. It casts the argument to Throwable, logs its full stack
 * trace under a ReaderPubVipTopBanner message and shows a common toast from a string resource.
 */
package reader.banner;

import android.util.Log;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkErrorHandler implements Function1 {
    public final PubVipBannerPresenter presenter;

    public NetworkErrorHandler(PubVipBannerPresenter pubVipBannerPresenter) {
        this.presenter = pubVipBannerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        this.presenter.log.e("ReaderPubVipTopBanner 网络请求错误 " + Log.getStackTraceString((Throwable) obj));
        ToastUtils.showCommonToast(com.miterix.read.R.string.e2a);
        return Unit.INSTANCE;
    }
}
