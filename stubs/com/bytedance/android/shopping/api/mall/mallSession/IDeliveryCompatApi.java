// Stand-in for the mall SDK's delivery compat service (com.bytedance.android.shopping.api.mall.mallSession, not served by any registry).
package com.bytedance.android.shopping.api.mall.mallSession;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface IDeliveryCompatApi {
}
