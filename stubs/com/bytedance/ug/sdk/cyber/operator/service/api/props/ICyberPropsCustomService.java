// Stand-in for the maker's cyber operator SDK props interface (not served by any registry), looked
// up through ServiceManager and ICyberPropsService; no file of the tree calls a member of it.
package com.bytedance.ug.sdk.cyber.operator.service.api.props;

import com.bytedance.news.common.service.manager.IService;

/**
 * The cyber operator's custom variables. The app's registry (service.registry2.ServiceFactory) binds it to
 * CyberPropsCustomServiceImpl.
 */
public interface ICyberPropsCustomService extends IService {
}
