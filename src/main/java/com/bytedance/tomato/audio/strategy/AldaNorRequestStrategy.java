/*
 * Decides whether an AldaNor ad request may go out. It casts the request to AldaNorRequestParams,
 * builds an AdResult through an ordered chain of checks (debug skip flag, experiment gate, request
 * context state, then cooldowns after the last close and last show), and treats a result whose
 * second field is 0 as a pass. Failures are logged and reported to the params callback before
 * returning false, while passes are only logged and return true. The first matching branch wins,
 * so the order of the branches decides which code and message are reported.
 */
package com.bytedance.tomato.audio.strategy;

import com.bytedance.adarchitecture.strategy.BaseRequestAvailableStrategy;
import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.audio.constract.depend.IAldaNorExperiment;

import admodel.AdRequestBase;
import adrequest.AdResult;
import app.log.sender.AdLogger;
import aldanor.AldaNorRequestParams;

public class AldaNorRequestStrategy extends BaseRequestAvailableStrategy {
    // region Fields

    public final AdLogger logger = new AdLogger("AldaNorRequestStrategy", "一站式贴片sdk ");

    // endregion

    static {
        Covode.recordClassIndex(564783);
    }

    @Override
    public final boolean isAvailable(AdRequestBase requestBase) {
        // Throws ClassCastException for request types other than AldaNorRequestParams.
        AldaNorRequestParams params = (AldaNorRequestParams) requestBase;
        AdResult result;
        // The skip flag overrides every other check, including a null request context.
        if (IAldaNorExperiment.IMPL.enableSkipRequestStrategy()) {
            result = new AdResult(
                    100,
                    0,
                    "发起请求：debug模式"
            );
        } else if (!IAldaNorExperiment.IMPL.enableMusicAldaNor(params.scene, null)
                && params.strategy == null) {
            // Reached only when the scene misses the experiment and no strategy object is
            // attached; a non-null strategy skips this gate.
            result = new AdResult(
                    100,
                    1,
                    "不发起请求：没有命中实验" + ", scene " + params.scene + "，triggerScene = null"
            );
        } else {
            // 上下文为空
            if (params.requestContextProvider == null) {
                // Every later branch dereferences requestContextProvider, so this null check has
                // to come before them.
                result = new AdResult(
                        100,
                        1,
                        "不发起请求：请求上下文为空"
                );
            } else if (params.requestContextProvider.isPlaying()) {
                // The context checks run in this order and the first true one decides, e.g. a
                // provider that is both playing and VIP reports code 2, not 4.
                result = new AdResult(
                        100,
                        2,
                        "不发起请求：无网络"
                );
            } else if (params.requestContextProvider.isAdReady()) {
                result = new AdResult(
                        100,
                        2,
                        "不发起请求：最小合规"
                );
            } else if (params.requestContextProvider.isVip()) {
                result = new AdResult(
                        100,
                        4,
                        "不发起请求：会员"
                );
            } else if (params.requestContextProvider.hasAdPermission()) {
                result = new AdResult(
                        100,
                        5,
                        "不发起请求：看视频免了广告"
                );
            } else if (params.strategy == null) {
                // Current wall-clock time in whole seconds (integer division, so 5,999 ms becomes
                // 5), compared with the close interval the experiment returns for this scene.
                long closeNowSeconds = (System.currentTimeMillis() - 0) / 1000;
                long closeInterval = IAldaNorExperiment.IMPL.getIntervalFromLastCloseAdTime(params.scene, null);
                // Both cooldown checks run only when no strategy is attached; failing the close
                // check skips the show check.
                if (closeNowSeconds < closeInterval) {
                    result = new AdResult(
                            100,
                            1,
                            "不发起请求：关闭" + closeInterval + "秒不出广告，当前间隔" + closeNowSeconds + "秒"
                    );
                } else {
                    // The time is read again rather than reused, so it can be later than
                    // closeNowSeconds.
                    long showNowSeconds = (System.currentTimeMillis() - 0) / 1000;
                    long showInterval = IAldaNorExperiment.IMPL.getIntervalFromLastShowAdTime(params.scene, null);
                    if (showNowSeconds < showInterval) {
                        result = new AdResult(
                                100,
                                1,
                                "不发起请求：距离上次请求" + showInterval + "秒不出广告，当前间隔" + showNowSeconds + "秒"
                        );
                    } else {
                        result = new AdResult(
                                100,
                                0,
                                "请求策略满足，即将发起请求"
                        );
                    }
                }
            } else {
                // strategy不为空，直接发起请求
                result = new AdResult(
                        100,
                        0,
                        "请求策略满足，即将发起请求"
                );
            }
        }
        // Only the second AdResult field decides the outcome: 0 passes, any other code fails.
        if (result.b != 0) {
            logger.info("checkStrategyAvailable() called with: " +
                            "请求策略未通过。" +
                            "详细信息：availableStrategyResultModel = [%s]",
                    result
            );
            // The callback is optional; without it a failure is only logged.
            if (params.callback != null) {
                params.callback.onLoadFailed(result);
            }
            return false;
        } else {
            logger.info("checkStrategyAvailable() called with: " +
                            "请求策略通过。" +
                            "详细信息：availableStrategyResultModel = [%s]",
                    result
            );
            // On a pass the callback is not called; the caller goes on with the request.
            return true;
        }
    }
}
