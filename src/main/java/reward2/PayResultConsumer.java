/*
 * Handles the outcome of a paid gift order. On success it logs the book, product and contribution,
 * shows a toast and tells the dialog the send succeeded. On failure it logs the result code and
 * shows a different toast. A missing orderResult is tolerated: contribution and total then fall
 * back to 0.
 */
package reward2;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ToastUtils;

import rewardmodel.GiftProductList;

import io.reactivex.functions.Consumer;

import app.reward.pay.PayResult;

public final class PayResultConsumer implements Consumer {
    public final RewardDialog rewardDialog;
    public final GiftProductList.GiftItem productItem;

    public PayResultConsumer(final RewardDialog rewardDialog, final GiftProductList.GiftItem productItem) {
        this.rewardDialog = rewardDialog;
        this.productItem = productItem;
    }

    @Override
    public final void accept(final Object rewardPayResultModel) throws Exception {
        final PayResult payResult = (PayResult) rewardPayResultModel;
        if (payResult.isSuccess()) {
            final Object[] logArgs = new Object[3];
            logArgs[0] = this.rewardDialog.bookId;
            logArgs[1] = this.productItem.productId;
            // Read once here for the log and again below for onSendSuccess; both reads fall back
            // to 0 when orderResult is null.
            int contribution = 0;
            if (payResult.orderResult != null) {
                contribution = payResult.orderResult.contribution;
            }
            logArgs[2] = contribution;
            LogWrapper.info("reward_dialog", "\u652f\u4ed8\u6210\u529f\u5237\u65b0\u793c\u7269\u5899\uff0c\u8fdb\u5165\u793c\u7269\u5899 bookId = %s,productId=%s,\u8d21\u732e\u503c = %s", logArgs);
            ToastUtils.showCommonToast("\u652f\u4ed8\u6210\u529f");
            final RewardDialog dialog = this.rewardDialog;
            final GiftProductList.GiftItem item = this.productItem;
            // The count is read from the dialog when this callback runs, not when the order was
            // made, so a selection changed in between is what gets reported.
            final int productCount = dialog.getProductCount();
            int contribution2;
            if (payResult.orderResult == null) {
                contribution2 = 0;
            }
            else {
                contribution2 = payResult.orderResult.contribution;
            }
            int total;
            if (payResult.orderResult == null) {
                total = 0;
            }
            else {
                total = payResult.orderResult.total;
            }
            // The last argument is 2 here, while the ad path in AdRewardCallback passes 4 with a
            // count of 1.
            dialog.onSendSuccess(item, productCount, contribution2, total, 2);
        }
        else {
            LogWrapper.info("reward_dialog", "\u652f\u4ed8\u5931\u8d25\uff0ccode = %s", payResult.code);
            ToastUtils.showCommonToast("\u652f\u4ed8\u5931\u8d25");
        }
    }
}
