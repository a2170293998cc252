package app.reward.pay;

import android.content.Context;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** Runs one gift payment through the pay manager when subscribed to and emits its result. */
public final class RewardPaySubscriber implements SingleOnSubscribe<PayResult> {
    public final RewardPayManager payManager;
    public final Context context;
    public final RewardPayArgs args;

    public RewardPaySubscriber(RewardPayManager payManager, Context context, RewardPayArgs args) {
        this.payManager = payManager;
        this.context = context;
        this.args = args;
    }

    @Override
    public void subscribe(SingleEmitter<PayResult> emitter) {
        emitter.onSuccess(payManager.pay(context, args));
    }
}
