/*
 * Handles a failed send-wish call by logging the throwable, showing a failure toast and reporting
 * subscribe_ellatia_result with the result fail_other.
 */
package reader.wish;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.menu.relative.wishlist.RelativeWishlistHelper;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WishErrorHandler implements Function1 {
    public final Args $args;

    @Override
    public final Object invoke(Object obj) {
        LogWrapper.error(RelativeWishlistHelper.TAG, String.valueOf((Throwable) obj));
        ToastUtils.showCommonToast("许愿失败，请稍后重试");
        // This mutates the captured Args, so any later use of the same object also sees this
        // result value.
        $args.put("result", "fail_other");
        ReportManager.onReport("subscribe_ellatia_result", $args);
        return Unit.INSTANCE;
    }

    public WishErrorHandler(Args args) {
        this.$args = args;
    }
}
