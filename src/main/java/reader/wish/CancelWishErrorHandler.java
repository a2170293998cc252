/*
 * Handles a failed cancel-wish call: it logs the throwable under the wishlist helper's tag and
 * shows a failure toast.
 */
package reader.wish;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.menu.relative.wishlist.RelativeWishlistHelper;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelWishErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // String.valueOf turns a null throwable into the text "null" instead of throwing.
        LogWrapper.error(RelativeWishlistHelper.TAG, String.valueOf((Throwable) obj));
        ToastUtils.showCommonToast("取消许愿失败，请稍后重试");
        return Unit.INSTANCE;
    }
}
