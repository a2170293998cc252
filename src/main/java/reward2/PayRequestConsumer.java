/*
 * Starts a rewarded-video ad when a gift is paid for by watching an ad. accept makes the incoming
 * string unique by adding the time since boot. It packs that string, with the host dialog's author
 * id and entrance, into the ad's extra data, then starts the ad for the host's book under scene
 * "reward_gift". The same string goes to AdRewardCallback, which later places the order with it.
 * payManager, payArgs and productItem are kept on this object for that callback to read.
 */
package reward2;

import android.os.SystemClock;

import com.bytedance.tomato.entity.reward.InspireExtraModel;
import com.belnevio.read.component.biz.api.NsAdApi;

import rewardmodel.GiftProductList;

import app.common.result.InspireRequest;

import io.reactivex.functions.Consumer;

import app.reward.pay.RewardPayArgs;
import app.reward.pay.RewardPayManager;

public final class PayRequestConsumer implements Consumer<String> {
    public final RewardDialog host;
    public final RewardPayManager payManager;
    public final RewardPayArgs payArgs;
    public final GiftProductList.GiftItem productItem;

    public PayRequestConsumer(final RewardDialog host, final RewardPayManager payManager, final RewardPayArgs payArgs, final GiftProductList.GiftItem productItem) {
        this.host = host;
        this.payManager = payManager;
        this.payArgs = payArgs;
        this.productItem = productItem;
    }

    @Override
    public final void accept(final String s) throws Exception {
        // For s "abc" and an elapsedRealtime of 5000 ms this gives "abc_5000".
        final String str = s + "_" + SystemClock.elapsedRealtime();
        final InspireExtraModel.a_2 inspireExtraModelBuilder = new InspireExtraModel.a_2();
        inspireExtraModelBuilder.a = this.host.authorId;
        inspireExtraModelBuilder.c = this.host.entrance;
        inspireExtraModelBuilder.d = str;
        final InspireExtraModel build = new InspireExtraModel(inspireExtraModelBuilder);
        final InspireRequest.InspireRequestBuilder inspireRequestBuilder = new InspireRequest.InspireRequestBuilder();
        inspireRequestBuilder.bookId = this.host.bookId;
        inspireRequestBuilder.extra = build;
        inspireRequestBuilder.scene = "reward_gift";
        inspireRequestBuilder.callback = new AdRewardCallback(this, str);
        NsAdApi.IMPL.inspiresManager().startInspire(inspireRequestBuilder.build());
    }
}
