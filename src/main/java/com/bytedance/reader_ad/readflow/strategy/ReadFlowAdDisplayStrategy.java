/*
 * Decides whether a reader-flow ad may be shown by asking IReadFlowExperimentDepend.IMPL. When
 * isMustComeOut is on, the result model has code 0 and the check passes. When it is off and
 * isSupportReadFlowSdk is false, the model gets code 12 and the check fails. The outcome is logged
 * together with the result model.
 */
package com.bytedance.reader_ad.readflow.strategy;

import com.bytedance.adarchitecture.strategy.BaseShowAvailableStrategy;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend;
import com.bytedance.reader_ad.readflow.model.ReadFlowAdShowParams;

import admodel.AdRequestBase;
import adcore.AvailableStrategyResultModel;

import app.log9.TaggedLogger;

import app.ad.memory.AdConstants;

public class ReadFlowAdDisplayStrategy extends BaseShowAvailableStrategy {

    static {
        Covode.recordClassIndex(558834);
    }

    public static final TaggedLogger logger = new TaggedLogger("ReadFlowAdDisplayStrategy", "[阅读流广告下沉]");
    @Override
    public final boolean isAvailable(AdRequestBase adRequestBase) {
        ReadFlowAdShowParams readFlowAdShowParams = (ReadFlowAdShowParams) adRequestBase;
        int defaultValue = AdConstants.DEFAULT_VALUE;
        IReadFlowExperimentDepend depend = IReadFlowExperimentDepend.IMPL;
        AvailableStrategyResultModel availableStrategyResultModel;
        // 判断实验（必出实验）
        if (depend.isMustComeOut()) {
            // Code 0 is the only code treated as a pass below; the message records that the
            // must-show experiment was hit.
            availableStrategyResultModel = new AvailableStrategyResultModel(400,
                    0,
                    "展示策略满足：命中展示必出"
            );
        } else {
            if (depend.isSupportReadFlowSdk()) {
                throw null;
            }
            // Code 12 marks the reader ad sdk experiment being off, as the message states.
            availableStrategyResultModel = new AvailableStrategyResultModel(400,
                    12,
                    "未满足展示策略：阅读器广告sdk实验关闭"
            );
        }
        boolean result = false;
        // Any non-zero code, such as 12 here, makes the strategy fail; the page information
        // placeholders are logged as 0, 0.
        if (availableStrategyResultModel.code != 0) {
            logger.info("checkStrategyAvailable() called with: 展示策略未通过。详细信息：页码信息 = [%s，%s]，availableStrategyResultModel = [%s]",
                    0, 0, availableStrategyResultModel);
        } else {
            result = true;
            logger.info("checkStrategyAvailable() called with: 展示策略通过。详细信息：页码信息 = [%s，%s]，availableStrategyResultModel = [%s]",
                    0, 0, availableStrategyResultModel);
        }
        return result;
    }



}
