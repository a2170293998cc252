// Stand-in for the mall SDK's delivery event service (com.bytedance.android.shopping.api.mall.common.homepage.mallSessionmonitor.apiImpl, not served by any registry).
package com.bytedance.android.shopping.api.mall.common.homepage.mallSessionmonitor.apiImpl;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class DeliveryEventServiceImpl implements com.bytedance.android.shopping.api.mall.mallSession.DeliveryEventApi {
}
