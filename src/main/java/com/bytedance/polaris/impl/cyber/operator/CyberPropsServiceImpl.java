/*
 * Supplies the four props services behind ICyberPropsService: custom variables, common, player and
 * task. Each getter constructs a fresh implementation object with no arguments, so this class
 * holds no state of its own and never hands the same instance out twice.
 */
package com.bytedance.polaris.impl.cyber.operator;

import com.bytedance.covode.number.Covode;
import com.bytedance.polaris.impl.cyber.operator.props.CyberPropsPlayerServiceImpl;
import com.bytedance.polaris.impl.cyber.operator.props.CyberPropsTaskServiceImpl;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCommonService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCustomService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsPlayerService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsTaskService;
import com.belnevio.read.cyber.operator.props.CyberPropsCommonServiceImpl;
import com.belnevio.read.cyber.operator.props.CyberPropsCustomServiceImpl;

public final class CyberPropsServiceImpl implements ICyberPropsService {
    static {
        Covode.recordClassIndex(557914);
    }

    /**
     * Each call builds a new object, so two calls never return the same instance; a caller that
     * wants to reuse one must keep the returned reference.
     */
    @Override // com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService
    public ICyberPropsCustomService getCustomVariables() {
        return new CyberPropsCustomServiceImpl();
    }

    @Override // com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService
    public ICyberPropsCommonService getCommonService() {
        return new CyberPropsCommonServiceImpl();
    }

    /**
     * The player and task services come from this module's props package, while the custom and
     * common ones come from the app-side props package.
     */
    @Override // com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService
    public ICyberPropsPlayerService getPlayerService() {
        return new CyberPropsPlayerServiceImpl();
    }

    @Override // com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService
    public ICyberPropsTaskService getTaskService() {
        return new CyberPropsTaskServiceImpl();
    }
}
