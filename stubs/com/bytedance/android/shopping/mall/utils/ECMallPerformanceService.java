// Stand-in for the mall SDK's performance service (com.bytedance.android.shopping.mall.utils, not served by any registry).
package com.bytedance.android.shopping.mall.utils;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class ECMallPerformanceService implements com.bytedance.android.shopping.api.mall.IECMallPerformanceService {
}
