// Stand-in for the maker's cyber operator SDK props interface (not served by any registry), looked
// up through ServiceManager and ICyberPropsService; declares the props its implementation answers.
package com.bytedance.ug.sdk.cyber.operator.service.api.props;

import com.bytedance.news.common.service.manager.IService;

/**
 * The video player's state as the cyber operator's conditions read it. The app's registry
 * (service.registry2.ServiceFactory) binds it to CyberPropsPlayerServiceImpl.
 */
public interface ICyberPropsPlayerService extends IService {

    boolean isFloatingWindow();

    boolean isLandscape();

    boolean isMovie();

    boolean isTeleplay();

    boolean isCollected();

    boolean isCounting();

    boolean isLiked();

    boolean isNotHomepageRecommendSeries();

    boolean isFirstEnter();
}
