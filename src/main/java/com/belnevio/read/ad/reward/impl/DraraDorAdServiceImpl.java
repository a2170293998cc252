package com.belnevio.read.ad.reward.impl;

import com.belnevio.read.ad.reward.IDraraDorAdService;
import com.ss.android.excitingvideo.RewardAdParams;

import ad.onestop3.DrawBizInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IDraraDorAdService.
 */
public class DraraDorAdServiceImpl implements IDraraDorAdService {
    /** Hands the first load result to the callback; later results are dropped. */
    public static Unit onRewardAdLoaded(AtomicBoolean finished, DraraDorAdServiceImpl service, DrawBizInfo config,
            Function1 callback, IDraraDorAdService.DraraDorRequest request, RewardAdParams params) {
        if (finished.compareAndSet(false, true)) {
            callback.invoke(params);
        }
        return Unit.INSTANCE;
    }
}
