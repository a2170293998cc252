/*
 * Applies a send-wish response to the wish and to reporting. A non-SUCCESS code counts as failure,
 * a SUCCESS whose data sets checkConditionFail counts as a conditional failure, and anything else
 * counts as success. The captured Args are updated with a result key and then sent as the report
 * payload.
 */
package reader.wish;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.menu.relative.wishlist.RelativeWishlistHelper;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.ReaderApiERR;
import com.belnevio.read.rpc.model.ReaderWishData;
import com.belnevio.read.rpc.model.ReaderWishResponse;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a send-wish response. Every branch shows a toast and reports subscribe_ellatia_result
 * with a result value. Only the success branch selects the wish and calls back with true.
 */
public final class WishResponseHandler implements Function1 {
    public final Args $args;
    public final WishContentModel $wish;
    public final Function1 $callback;

    @Override
    public final Object invoke(Object obj) {
        ReaderWishData readerWishData;
        boolean checkConditionFail;
        ReaderWishResponse readerWishResponse = (ReaderWishResponse) obj;
        String reason;
        // Any non-SUCCESS code takes the generic failure path, ignoring the data field entirely.
        if (readerWishResponse.code != ReaderApiERR.SUCCESS) {
            LogWrapper.error(RelativeWishlistHelper.TAG, readerWishResponse.code + " " + readerWishResponse.message);
            ToastUtils.showCommonToast("许愿失败，请稍后重试");
            $args.put("result", "fail_other");
            ReportManager.onReport("subscribe_ellatia_result", $args);
        } else {
            readerWishData = readerWishResponse.data;
            // Null data means no condition check failed, so a SUCCESS code with no data is treated
            // as success.
            if (readerWishData != null) {
                checkConditionFail = readerWishData.checkConditionFail;
            } else {
                checkConditionFail = false;
            }
            if (checkConditionFail) {
                // readerWishData is non-null here, because checkConditionFail can only be true
                // when data was present.
                LogWrapper.error(RelativeWishlistHelper.TAG, "checkConditionFail: " + readerWishData.tips);
                String tips = readerWishData.tips;
                String shownTips = tips;
                // Server tips are shown when present; a null tip falls back to the generic failure
                // text.
                ToastUtils.showCommonToast(shownTips != null ? tips : "许愿失败，请稍后重试");
                Args args = $args;
                reason = readerWishData.reason;
                // The server's reason becomes the report result; for example, a null reason
                // reports fail_other, the same value as a transport failure.
                if (reason == null) {
                    reason = "fail_other";
                }
                args.put("result", reason);
                ReportManager.onReport("subscribe_ellatia_result", args);
            } else {
                // The wish is selected before the callback gets true, matching the cancel
                // handler's unselect-then-false order.
                $wish.select();
                $callback.invoke(Boolean.valueOf(true));
                ToastUtils.showCommonToast("许愿成功，上架后会通知你");
                $args.put("result", "success");
                ReportManager.onReport("subscribe_ellatia_result", $args);
            }
        }
        return Unit.INSTANCE;
    }

    public WishResponseHandler(Args args, WishContentModel wishContentModel, Function1 function1) {
        this.$args = args;
        this.$wish = wishContentModel;
        this.$callback = function1;
    }
}
