package com.belnevio.read.cyber.operator.props;

import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsCustomService;

/**
 * The app's custom variables for the cyber operator, which the registry (service.registry2.ServiceFactory)
 * and ICyberPropsService hand out. The service declares no variables, so there is nothing more to
 * answer.
 */
public final class CyberPropsCustomServiceImpl implements ICyberPropsCustomService {
}
