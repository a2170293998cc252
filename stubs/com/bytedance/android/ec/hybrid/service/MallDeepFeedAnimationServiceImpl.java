// Stand-in for the e-commerce hybrid SDK's mall deep-feed animation service (com.bytedance.android.ec.hybrid.service, not served by any registry).
package com.bytedance.android.ec.hybrid.service;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class MallDeepFeedAnimationServiceImpl implements com.bytedance.android.ec.hybrid.service.IMallDeepFeedAnimationService {
}
