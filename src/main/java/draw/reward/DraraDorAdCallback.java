package draw.reward;

import com.belnevio.read.ad.reward.IDraraDorAdService;
import com.belnevio.read.ad.reward.impl.DraraDorAdServiceImpl;
import com.ss.android.excitingvideo.RewardAdParams;

import ad.onestop3.DrawBizInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that carries captured state and hands each load result to
 * DraraDorAdServiceImpl.onRewardAdLoaded.
 */
public final class DraraDorAdCallback implements Function2 {
    public final AtomicBoolean $finished;

    public final DraraDorAdServiceImpl $service;

    public final DrawBizInfo $config;

    public final Function1 $callback;

    public DraraDorAdCallback(AtomicBoolean $finished, DraraDorAdServiceImpl $super, DrawBizInfo $config, Function1 $callback) {
        this.$finished = $finished;
        this.$service = $super;
        this.$config = $config;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object drawRequest, Object it) {
        // Arguments are cast unchecked. They must be a DraraDorRequest and a RewardAdParams, or
        // a ClassCastException is thrown.
        return DraraDorAdServiceImpl.onRewardAdLoaded(this.$finished, this.$service, this.$config, this.$callback, (IDraraDorAdService.DraraDorRequest) drawRequest, (RewardAdParams) it);
    }
}
