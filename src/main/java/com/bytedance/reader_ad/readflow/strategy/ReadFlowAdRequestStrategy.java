/*
 * Decides whether a reader-flow ad request should be sent by asking
 * IReadFlowExperimentDepend.IMPL. When isMustComeOut is on, the result model gets code 0 and the
 * request is allowed. When it is off and isSupportReadFlowSdk is false, the model gets code 12 and
 * the request is refused. The outcome and model are logged either way.
 */
package com.bytedance.reader_ad.readflow.strategy;

import com.bytedance.adarchitecture.strategy.BaseRequestAvailableStrategy;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend;

import admodel.AdRequestBase;
import adcore.AvailableStrategyResultModel;

import app.log9.TaggedLogger;

import app.ad.memory.AdConstants;

import app.readad.ReadFlowAdRequestParams;

public class ReadFlowAdRequestStrategy extends BaseRequestAvailableStrategy {
    static {
        Covode.recordClassIndex(558835);
    }

    public static final TaggedLogger logger = new TaggedLogger("ReadFlowAdRequestStrategy", "[阅读流广告下沉]");

    /**
     * 请求策略：判断是否发起请求
     */
    @Override
    public final boolean isAvailable(AdRequestBase adRequestBase) {
        ReadFlowAdRequestParams readFlowAdRequestParams = (ReadFlowAdRequestParams) adRequestBase;
        int defaultValue = AdConstants.DEFAULT_VALUE;
        IReadFlowExperimentDepend depend = IReadFlowExperimentDepend.IMPL;
        AvailableStrategyResultModel availableStrategyResultModel;
        if (depend.isMustComeOut()) {
            // The first argument is 100 here, where the display strategy uses 400; code 0 is what
            // lets the check pass.
            availableStrategyResultModel = new AvailableStrategyResultModel(
                    100,
                    0,
                    "命中必请求"
            );
        } else {
            if (depend.isSupportReadFlowSdk()) {
                throw null;
            }
            // Code 12 goes with the message that no experiment was hit, so no request is made.
            availableStrategyResultModel = new AvailableStrategyResultModel(
                    100,
                    12,
                    "没有命中实验，不发起请求"
            );
        }
        boolean result = false;
        // Only code 0 passes; code 12 from the no-experiment branch returns false.
        if (availableStrategyResultModel.code != 0) {
            logger.info("checkStrategyAvailable() called with: 请求策略未通过。详细信息：页码信息 = [%s，%s]，availableStrategyResultModel = [%s]",
                    0, 0, availableStrategyResultModel);
        } else {
            result = true;
            logger.info("checkStrategyAvailable() called with: 请求策略通过。详细信息：页码信息 = [%s，%s]，availableStrategyResultModel = [%s]",
                    0, 0, availableStrategyResultModel);
        }
        return result;
    }
}
