package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCommonService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCustomService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsPlayerService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsTaskService;

/**
 * Hands out the props sub-services whose values the cyber operator's conditions read. The app's
 * registry (service.registry2.ServiceFactory) binds it to CyberPropsServiceImpl.
 */
public interface ICyberPropsService extends IService {

    ICyberPropsCustomService getCustomVariables();

    ICyberPropsCommonService getCommonService();

    ICyberPropsPlayerService getPlayerService();

    ICyberPropsTaskService getTaskService();
}
