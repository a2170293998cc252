/*
 * Applies a cancel-wish response to the local wish. On the SUCCESS code it unselects the wish,
 * tells the callback the wish is now off (false) and shows a confirmation toast. On any other code
 * it logs the code and message, shows a failure toast and leaves the wish unchanged.
 */
package reader.wish;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.menu.relative.wishlist.RelativeWishlistHelper;
import com.belnevio.read.rpc.model.ReaderApiERR;
import com.belnevio.read.rpc.model.ReaderWishResponse;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelWishResponseHandler implements Function1 {
    public final WishContentModel $wish;
    public final Function1 $callback;

    @Override
    public final Object invoke(Object obj) {
        ReaderWishResponse readerWishResponse = (ReaderWishResponse) obj;
        if (readerWishResponse.code == ReaderApiERR.SUCCESS) {
            // The wish is unselected before the callback runs, so the callback already sees the
            // updated state.
            $wish.unselect();
            $callback.invoke(Boolean.valueOf(false));
            ToastUtils.showCommonToast("已取消许愿");
        } else {
            LogWrapper.error(RelativeWishlistHelper.TAG, readerWishResponse.code + " " + readerWishResponse.message);
            ToastUtils.showCommonToast("取消许愿失败，请稍后重试");
        }
        return Unit.INSTANCE;
    }

    public CancelWishResponseHandler(WishContentModel wishContentModel, Function1 function1) {
        this.$wish = wishContentModel;
        this.$callback = function1;
    }
}
