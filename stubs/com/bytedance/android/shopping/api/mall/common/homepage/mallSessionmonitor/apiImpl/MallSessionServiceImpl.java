// Stand-in for the mall SDK's session service (com.bytedance.android.shopping.api.mall.common.homepage.mallSessionmonitor.apiImpl, not served by any registry).
package com.bytedance.android.shopping.api.mall.common.homepage.mallSessionmonitor.apiImpl;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class MallSessionServiceImpl implements com.bytedance.android.shopping.api.mall.mallSession.IMallSessionService {
}
