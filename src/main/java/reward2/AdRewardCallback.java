/*
 * Turns a finished rewarded-video ad into a gift order. PayRequestConsumer starts the ad with this
 * callback. When the ad result reports success, sendRequest asks the pay manager for a praise
 * order tagged with randId. On the main thread it then logs, shows a toast and hands the
 * contribution and total to the host dialog. Errors go to RewardErrorConsumer, and a result whose
 * success flag is false is dropped without any feedback.
 */
package reward2;

import ad.alias.AdAliasBridge;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ToastUtils;

import app.common.result.RewardResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import app.reward.pay.RewardOrderResult;

public final class AdRewardCallback extends AdAliasBridge.NoOpAdAliasPageBridge {
    public final PayRequestConsumer payRequestConsumer;
    /**
     * The id PayRequestConsumer built for the ad request; it is reused here as the order call's id
     * argument.
     */
    public final String randId;

    public AdRewardCallback(final PayRequestConsumer payRequestConsumer, final String randId) {
        this.payRequestConsumer = payRequestConsumer;
        this.randId = randId;
    }

    @Override
    public final void sendRequest(final RewardResult rewardResult) {
        if (rewardResult.success) {
            final PayRequestConsumer consumer = this.payRequestConsumer;
            // The subscription is stored on the host dialog, so a second successful ad replaces
            // the reference to the first one.
            consumer.host.disposable = consumer.payManager.createPraiseOrder(0, this.randId, consumer.payArgs).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public final void accept(final Object result) throws Exception {
                    final RewardOrderResult rewardOrderResult = (RewardOrderResult) result;
                    LogWrapper.info("reward_dialog", "激励视频广告完成 看广告送礼物成功刷新，跳转到礼物墙, bookId = %s,productId = %s,贡献值 = %s", AdRewardCallback.this.payRequestConsumer.host.bookId, AdRewardCallback.this.payRequestConsumer.productItem.productId, rewardOrderResult.contribution);
                    final int contribution = rewardOrderResult.contribution;
                    ToastUtils.showCommonToast("赠送成功");
                    final PayRequestConsumer payConsumer = AdRewardCallback.this.payRequestConsumer;
                    // The count is fixed at 1 and the last argument is 4, unlike
                    // PayResultConsumer, which passes the dialog's product count and 2.
                    payConsumer.host.onSendSuccess(payConsumer.productItem, 1, contribution, rewardOrderResult.total, 4);
                }
            }, new RewardErrorConsumer());
        }
    }
}
