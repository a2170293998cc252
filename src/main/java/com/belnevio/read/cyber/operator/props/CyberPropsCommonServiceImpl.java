package com.belnevio.read.cyber.operator.props;

import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCommonService;

/**
 * The app's common props for the cyber operator, which the registry (service.registry2.ServiceFactory)
 * and ICyberPropsService hand out. The service declares no props of its own, so there is nothing
 * more to answer.
 */
public final class CyberPropsCommonServiceImpl implements ICyberPropsCommonService {
}
